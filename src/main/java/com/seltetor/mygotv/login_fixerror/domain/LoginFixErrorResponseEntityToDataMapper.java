/*
 * Converts the repository's response entity into the domain response model by copying account
 * holder, country and smart card number onto a new LoginFixErrorResponseDataModel.
 * LoginFixErrorUseCase applies it to each emitted response.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorResponseEntity;

import javax.inject.Inject;

public class LoginFixErrorResponseEntityToDataMapper {
    @Inject
    public LoginFixErrorResponseEntityToDataMapper(){
    }

    /**
     * A null responseEntity throws NullPointerException here, and inside the use case's map step
     * that exception reaches subscribers as an error signal.
     */
    public LoginFixErrorResponseDataModel mapEntityToData(LoginFixErrorResponseEntity responseEntity){
        LoginFixErrorResponseDataModel dataModel = new LoginFixErrorResponseDataModel();
        dataModel.setAccountHolder(responseEntity.getAccountHolder());
        dataModel.setCountry(responseEntity.getCountry());
        dataModel.setSmartCardNumber(responseEntity.getSmartCardNumber());

        return  dataModel;
    }
}
