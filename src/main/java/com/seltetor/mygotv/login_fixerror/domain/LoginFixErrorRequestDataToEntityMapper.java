/*
 * Turns a domain-layer fix-error request into the data-layer entity that the repository takes, by
 * copying each field across. The class holds no state, so any instance can serve any call.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorRequestEntity;

import javax.inject.Inject;

public class LoginFixErrorRequestDataToEntityMapper {
    @Inject
    public LoginFixErrorRequestDataToEntityMapper() {
    }

    /**
     * A null dataModel throws NullPointerException at the first getter call, after the empty
     * entity has already been created.
     */
    public LoginFixErrorRequestEntity mapDataToEntity(LoginFixErrorRequestDataModel dataModel) {
        LoginFixErrorRequestEntity entity = new LoginFixErrorRequestEntity();
        entity.setBusinessUnit(dataModel.getBusinessUnit());
        entity.setCountry(dataModel.getCountry());
        entity.setErrorCode(dataModel.getErrorCode());
        entity.setSmartCardNumber(dataModel.getSmartCardNumber());
        return entity;
    }
}
