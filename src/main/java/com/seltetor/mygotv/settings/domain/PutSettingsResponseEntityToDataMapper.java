/*
 * Converts a SetPushSettingsResponseEntity into the domain SetPushSettingsResponseDataModel by
 * copying its single boolean flag; SetSettingsUseCase applies it to every value the repository
 * emits.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.settings.data.model.SetPushSettingsResponseEntity;

import javax.inject.Inject;

public class PutSettingsResponseEntityToDataMapper {

    @Inject
    public PutSettingsResponseEntityToDataMapper() {
    }

    /**
     * Always returns a new model; a null argument throws NullPointerException on the getter call.
     * Example: an entity reporting true yields a model whose isSetPushSettingResponseValue()
     * returns true.
     */
    public SetPushSettingsResponseDataModel mapEntityToData(SetPushSettingsResponseEntity from) {
        SetPushSettingsResponseDataModel result = new SetPushSettingsResponseDataModel();

        result.setSetPushSettingResponseValue(from.isSetPushSettingResponseValue());

        return result;
    }
}
