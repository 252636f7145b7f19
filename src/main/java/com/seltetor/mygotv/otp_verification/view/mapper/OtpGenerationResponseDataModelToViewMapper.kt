/*
 * Converts the domain result of an OTP generation call into the screen-side response by copying
 * data, message and statusCode into a new OtpGenerationResponseView.
 */
package com.seltetor.mygotv.otp_verification.view.mapper

import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationResponseDataModel
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView
import javax.inject.Inject

class OtpGenerationResponseDataModelToViewMapper @Inject constructor(){

    fun mapDataModelToViewMapper(otpGenerationResponseDataModel: OtpGenerationResponseDataModel): OtpGenerationResponseView
    {
        // Nothing is checked here, so a null statusCode or data reaches the view unchanged.
        return OtpGenerationResponseView().apply {
            data = otpGenerationResponseDataModel.data
            message = otpGenerationResponseDataModel.message
            statusCode = otpGenerationResponseDataModel.statusCode
        }
    }
}
