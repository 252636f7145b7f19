/*
 * Operations the contact-details view can invoke on its presenter; each reports its outcome back
 * through the view instead of returning a value.
 */
package com.seltetor.mygotv.contact_details.view.presenter;

import com.seltetor.mygotv.contact_details.view.UpdateDetailsRequestViewModel;
import com.seltetor.mygotv.contact_details.view.VerifyOtpRequestViewModel;

interface IContactDetailsPresenter {

  void getMyDetails();

  void getOTP(String id, String msisdnOrEmail);

  void verifyOTP(VerifyOtpRequestViewModel otpRequestViewModel);

  void updateDetails(UpdateDetailsRequestViewModel updateDetailsRequestViewModel);
}
