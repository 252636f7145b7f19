/*
 * Declares login screen operations beyond IBaseView: start the dashboard or a fingerprint dialog
 * from a sign-in model, apply country and localisation data, report fingerprint support, show a
 * campaign, and hide the ladies screen.
 */
package com.seltetor.mygotv.login.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.domain.LocalizationResponseDataModel;

public interface ILoginView extends IBaseView {
    void startDashboard(SignInResponseViewModel model);

    void setCountry(CountryResponse countryResponse);

    boolean isDeviceFingerprintSupported();

    void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel);

    void showFingerprintAuthenticationDialog(SignInResponseViewModel model);

    void showDstvCampaign(LoginErrorResponse loginErrorResponse);

    void hideLadiesScreen();
}
