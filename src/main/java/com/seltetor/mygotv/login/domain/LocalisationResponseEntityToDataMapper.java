/*
 * Turns a LocalizationResponseEntity into a new LocalizationResponseDataModel by copying its data,
 * message and status code; LocalizationUseCase applies it to each emitted entity.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.model.LocalizationResponseEntity;

import javax.inject.Inject;

public class LocalisationResponseEntityToDataMapper {

    @Inject
    public LocalisationResponseEntityToDataMapper() {
    }

    /**
     * A null argument throws NullPointerException at the first getter call; nothing else is
     * validated.
     */
    public LocalizationResponseDataModel mapEntityToData(LocalizationResponseEntity localizationResponseEntity) {
        LocalizationResponseDataModel localizationResponseDataModel = new LocalizationResponseDataModel();
        localizationResponseDataModel.setLocalizationResponseData(localizationResponseEntity.getLocalizationResponseData());
        localizationResponseDataModel.setMessage(localizationResponseEntity.getMessage());
        localizationResponseDataModel.setStatusCode(localizationResponseEntity.getStatusCode());
        return localizationResponseDataModel;

    }

}
