/*
 * Callback contract through which a presenter hands lookup results, validation and fix outcomes,
 * and navigation requests to the screen that fixes a login error.
 */
package com.seltetor.mygotv.login_fixerror.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesDataModel;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorResponseDataModel;

import java.util.List;

/**
 * View contract for the screen where a login error is fixed.
 *
 */
public interface ILoginErrorCodeView extends IBaseView {

  void setErrorCodesData(List<LoginErrorCodesDataModel> result);

  void smartcardValidateResponse(ValidateSmartCardResponse response);

  void showFixErrorSuccess(LoginFixErrorResponseDataModel result);

  void showGotvCampaign(String errorMessage);

    void resetSpinner();

  void setCountry(CountryResponse countryResponse);

  void startDashboard(SignInResponseViewModel signInResponse);

  /**
   * Same signature as in ILoginFixErrorSuccessView, so both screens take the same contact-entry
   * model.
   */
  void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> result);
}
