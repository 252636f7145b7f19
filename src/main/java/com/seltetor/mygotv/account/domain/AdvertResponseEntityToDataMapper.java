/*
 * Converts an advert response entity into a new AdvertResponseDataModel by copying its status
 * code, message and data; AdvertUseCase applies it to each emitted entity.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.AdvertResponseEntity;

import javax.inject.Inject;

public class AdvertResponseEntityToDataMapper {

    @Inject
    public AdvertResponseEntityToDataMapper() { }

    /**
     * A null entity throws a NullPointerException at the first getter.
     */
    public AdvertResponseDataModel mapEntityToData(AdvertResponseEntity entity) {
        AdvertResponseDataModel advertResponseDataModel = new AdvertResponseDataModel();
        advertResponseDataModel.setStatusCode(entity.getStatusCode());
        advertResponseDataModel.setMessage(entity.getMessage());
        advertResponseDataModel.setData(entity.getData());
        return advertResponseDataModel;
    }
}
