/*
 * Defines the source of one-time-password generation, which turns a request into an observable
 * carrying the generation response.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView;

import io.reactivex.Observable;

public interface IUniOTPGenerateRepo {
  Observable<UniOtpGenerateResponseView> generateuniOTP(UniOtpGenerateRequestView requestView);
}
