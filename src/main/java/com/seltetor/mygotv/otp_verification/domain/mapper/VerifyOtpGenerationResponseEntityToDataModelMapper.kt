/*
 * Turns the OTP check response entity into the domain model by copying data, message and
 * statusCode.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper

import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity
import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel

import javax.inject.Inject

class VerifyOtpGenerationResponseEntityToDataModelMapper @Inject constructor() {

    /**
     * A null entity is accepted and yields a model with those three fields set to null rather than
     * an exception.
     */
    fun mapEntityToDataModel(verifyOtpGeneratedResponseEntity: VerifyOtpGeneratedResponseEntity?) =
        VerifyOtpGeneratedResponseDataModel().apply {
            data= verifyOtpGeneratedResponseEntity?.data
            message= verifyOtpGeneratedResponseEntity?.message
            statusCode= verifyOtpGeneratedResponseEntity?.statusCode
        }
}
