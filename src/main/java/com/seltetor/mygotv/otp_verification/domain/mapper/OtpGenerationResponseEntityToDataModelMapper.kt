/*
 * Turns the network response to an OTP request into the domain model by copying data, message and
 * statusCode onto a new model.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper

import com.seltetor.mygotv.otp_verification.data.model.OtpGenerationResponseEntity
import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationResponseDataModel

import javax.inject.Inject

class OtpGenerationResponseEntityToDataModelMapper @Inject constructor() {

    /**
     * The entity parameter is non-null, so a missing response must be handled before this is
     * called.
     */
    fun mapEntityToDataModel(otpGenerationResponseEntity: OtpGenerationResponseEntity) =
        OtpGenerationResponseDataModel().apply {
            data=otpGenerationResponseEntity.data
            message=otpGenerationResponseEntity.message
            statusCode=otpGenerationResponseEntity.statusCode
        }
}
