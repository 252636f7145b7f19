/*
 * Turns repository response entities into domain models through two overloads of mapEntityToData,
 * one for sign-in responses and one for smart-card list responses. Each overload copies the
 * message and status code, plus its own payload field, into a new model. The mapper keeps no
 * state.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.model.SignInResponseEntity;
import com.seltetor.mygotv.login.data.model.SmartCardResponseEntity;

import javax.inject.Inject;

public class SmartCardResponseEntityToDataMapper {
    @Inject
    public SmartCardResponseEntityToDataMapper() {

    }

    /**
     * Used by LoginUseCase. The data payload is handed across through setData, and a null entity
     * throws NullPointerException at the first getter.
     */
    public SignInResponseDataModel mapEntityToData(SignInResponseEntity loginResponseEntity) {
        SignInResponseDataModel smartCardResponseDataModel = new SignInResponseDataModel();
        smartCardResponseDataModel.setData(loginResponseEntity.getData());
        smartCardResponseDataModel.setMessage(loginResponseEntity.getMessage());
        smartCardResponseDataModel.setStatusCode(loginResponseEntity.getStatusCode());
    return smartCardResponseDataModel;
    }

    /**
     * Used by SmartCardListUseCase. The smart-card collection from the entity is handed to the
     * model through setsmartCards, together with the message and status code.
     */
    public SmartCardResponseDataModel mapEntityToData(SmartCardResponseEntity smartCardResponseEntity) {
        SmartCardResponseDataModel smartCardResponseDataModel = new SmartCardResponseDataModel();
        smartCardResponseDataModel.setsmartCards(smartCardResponseEntity.getsmartCards());
        smartCardResponseDataModel.setMessage(smartCardResponseEntity.getMessage());
        smartCardResponseDataModel.setStatusCode(smartCardResponseEntity.getStatusCode());
        return smartCardResponseDataModel;
    }
}
