/*
 * Declares the callbacks a CIAM screen receives when the token, connect token, customer detail,
 * customer linking and OTP calls complete. Each callback hands over that call's result model.
 */
package com.seltetor.mygotv.ciam.view

import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity
import com.seltetor.mygotv.ciam.view.model.CiamGetResponseCustDetailViewModel
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel
import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView

interface ICiamFragmentView : IBaseView {
    fun setCiamTokenData(ciamPostResponseTokenViewModel: CiamPostResponseTokenViewModel)
    /**
     * Unlike the other callbacks, this one takes a data-layer entity directly instead of a view
     * model, so any change to that entity also changes this view contract.
     */
    fun setCiamConnectToken(ciamConnectTokenResponseEntity: CiamConnectTokenResponseEntity)
    fun setCiamCustDetail(ciamGetResponseCustDetailViewModel: CiamGetResponseCustDetailViewModel)
    fun linkCiamCustomer(ciamPostResponseLinkCustomerViewModel: CiamPostResponseLinkCustomerViewModel)
    fun showOtpGenerationSuccess(otpGenerationResponseView: OtpGenerationResponseView)
    fun showEditProfileSuccessScree(verifyOtpGenerationResponseView: VerifyOtpGenerationResponseView)
}
