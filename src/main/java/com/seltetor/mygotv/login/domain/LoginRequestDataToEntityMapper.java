/*
 * Copies a LoginRequestDataModel field by field into a new LoginRequestEntity, the form
 * LoginUseCase passes to the login repository. The mapper holds no state, so one instance can
 * serve any number of calls.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.model.LoginRequestEntity;

import javax.inject.Inject;

public class LoginRequestDataToEntityMapper {
    @Inject
    public LoginRequestDataToEntityMapper() {

    }

    /**
     * Builds a fresh entity on every call and copies fourteen values, including the tokens, expiry
     * time and connect-login flag, with no checks. A null argument throws NullPointerException at
     * the first getter. The method is package-private, so only classes in this package can call
     * it.
     */
    LoginRequestEntity mapDataToEntity(LoginRequestDataModel loginRequestDataModel) {
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        loginRequestEntity.setBusinessUnit(loginRequestDataModel.getBusinessUnit());
        loginRequestEntity.setCountry(loginRequestDataModel.getCountry());
        loginRequestEntity.setDeviceId(loginRequestDataModel.getDeviceId());
        loginRequestEntity.setPlatform(loginRequestDataModel.getPlatform());
        loginRequestEntity.setSmartCardNumber(loginRequestDataModel.getSmartCardNumber());
        loginRequestEntity.setUserName(loginRequestDataModel.getUserName());
        loginRequestEntity.setLanguage(loginRequestDataModel.getLanguage());
        loginRequestEntity.setIdToken(loginRequestDataModel.getIdToken());
        loginRequestEntity.setAccesstoken(loginRequestDataModel.getAccesstoken());
        loginRequestEntity.setRefreshtoken(loginRequestDataModel.getRefreshtoken());
        loginRequestEntity.setTokenExpiryTime(loginRequestDataModel.getTokenExpiryTime());
        loginRequestEntity.setCustomerNumber(loginRequestDataModel.getCustomerNumber());
        loginRequestEntity.setChannel(loginRequestDataModel.getChannel());
        loginRequestEntity.setConnectLoginEnabled(loginRequestDataModel.isConnectLoginEnabled());
        return loginRequestEntity;
    }
}
