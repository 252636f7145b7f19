/*
 * Holds an OTP request's outcome: the payload entity, a message defaulting to empty, and a
 * nullable status code.
 */
package com.seltetor.mygotv.otp_verification.domain.model

import com.seltetor.mygotv.otp_verification.data.model.DataResponseEntity

data class OtpGenerationResponseDataModel(
    var data: DataResponseEntity? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
