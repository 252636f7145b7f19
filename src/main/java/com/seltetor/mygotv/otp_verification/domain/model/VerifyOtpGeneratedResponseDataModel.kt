/*
 * Domain-level OTP verification response: an optional data payload, a message defaulting to an
 * empty string and a nullable statusCode.
 */
package com.seltetor.mygotv.otp_verification.domain.model

import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedDataResponse

data class VerifyOtpGeneratedResponseDataModel(
    var data: VerifyOtpGeneratedDataResponse? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
