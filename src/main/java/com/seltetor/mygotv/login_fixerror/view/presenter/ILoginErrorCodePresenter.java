/*
 * Declares the requests the fix-error screen's presenter handles: error codes for a country,
 * submitting a fix, smart-card validation, country lists and login, each taking a request model or
 * country name.
 */
package com.seltetor.mygotv.login_fixerror.view.presenter;

import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorRequestDataModel;

interface ILoginErrorCodePresenter {
    void getErrorCodeList(String countryName);

    void sendFixError(LoginFixErrorRequestDataModel fixErrorRequestDataModel);

    void validateSmartCard(ValidateSmartCardRequest smartCardRequest);

    void getCountries();

    void getGotvCountries();

    void login(LoginRequestViewModel loginRequestViewModel);

}
