/*
 * Converts the domain result of OTP verification into the screen-side
 * VerifyOtpGenerationResponseView by copying data, message and statusCode into a new instance. It
 * works the same way as the generation response mapper and keeps no state.
 */
package com.seltetor.mygotv.otp_verification.view.mapper

import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView
import javax.inject.Inject

class VerifyOtpGenerationResponseDataModelToViewMapper @Inject constructor(){

    fun mapDataModelToViewMapper(verifyOtpGenerationResponseDataModel: VerifyOtpGeneratedResponseDataModel): VerifyOtpGenerationResponseView
    {
        // No field is checked or transformed here.
        return VerifyOtpGenerationResponseView().apply {
            data = verifyOtpGenerationResponseDataModel.data
            message = verifyOtpGenerationResponseDataModel.message
            statusCode = verifyOtpGenerationResponseDataModel.statusCode
        }
    }

}
