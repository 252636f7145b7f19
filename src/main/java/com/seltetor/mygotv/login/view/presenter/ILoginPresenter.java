/*
 * Declares the login screen's presenter operations: signing in, loading countries, fetching
 * localisation text and posting installation data.
 */
package com.seltetor.mygotv.login.view.presenter;

import com.seltetor.mygotv.login.domain.AppInstallationRequestModel;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;

interface ILoginPresenter {

    void login(LoginRequestViewModel loginRequestViewModel);

    void getGotvCountries();

    void getLocalisation(String locale, String key);

    void postAppInstallationData(AppInstallationRequestModel appInstallationRequestModel);

}
