/*
 * Declares the callbacks through which OTP results reach the screen: one for each request kind,
 * each taking its own response type, plus showError for failures given as text. None has a body,
 * so an implementer must provide all six along with IBaseView's members.
 */
package com.seltetor.mygotv.otp_verification.view.presenter

import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniResp
import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView

/**
 * Callbacks OtpGenerationPresenter uses to hand OTP, verification and contact update results to
 * the screen.
 */
interface ShowOtpGenerationSuccess : IBaseView {
    fun showOtpGenerationSuccess(otpGenerationResponseView: OtpGenerationResponseView)
    fun showEditProfileSuccessScree(verifyOtpGenerationResponseView: VerifyOtpGenerationResponseView)
    fun showUniOtpGenerationSuccess(uniOtpGenerateResponseView: UniOtpGenerateResponseView)
    fun showUpdateContactUniSuccess(updateContactDetailsUniResp: UpdateContactDetailsUniResp)
    fun showUniGetUpdateContactSuccess(uniUpdateContactResp: UniUpdateContactResp)
    /**
     * Takes only a String, so a failure reaches the screen with no status code or response object.
     */
    fun showError(error: String)
}
