/*
 * Declares a presenter contract with one method that takes an OtpGenerationRequestView.
 */
package com.seltetor.mygotv.otp_verification.view.presenter

import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView

interface IOtpGenerationPresenter {

    fun generateOtp(otpGenerationRequestView: OtpGenerationRequestView)
}
