/*
 * Builds the request model for a login call by copying every field of a LoginRequestViewModel one
 * to one, with no validation or conversion.
 */
package com.seltetor.mygotv.login.view;

import com.seltetor.mygotv.login.domain.LoginRequestDataModel;

import javax.inject.Inject;

public class LoginRequestViewToDataMapper {
    @Inject
    public LoginRequestViewToDataMapper(){}

    /**
     * Each value is passed through as is, nulls included. A null loginview throws a
     * NullPointerException on the first getter.
     */
    public LoginRequestDataModel mapViewToData(LoginRequestViewModel loginview) {
        LoginRequestDataModel model = new LoginRequestDataModel();
        model.setBusinessUnit(loginview.getBusinessUnit());
        model.setCountry(loginview.getCountry());
        model.setDeviceId(loginview.getDeviceId());
        model.setPlatform(loginview.getPlatform());
        model.setSmartCardNumber(loginview.getSmartCardNumber());
        model.setUserName(loginview.getUserName());
        model.setLanguage(loginview.getLanguage());
        model.setIdToken(loginview.getIdToken());
        model.setAccesstoken(loginview.getAccesstoken());
        model.setRefreshtoken(loginview.getRefreshtoken());
        model.setTokenExpiryTime(loginview.getTokenExpiryTime());
        model.setCustomerNumber(loginview.getCustomerNumber());
        model.setChannel(loginview.getChannel());
        // The flag is read through an is-getter, so it copies a boolean rather than an object.
        model.setConnectLoginEnabled(loginview.isConnectLoginEnabled());
        return model;
    }
}
