/*
 * Holds an OTP verification response: a data payload, a message that defaults to an empty string,
 * and a status code.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.otp_verification.data.model.VerifyOtpGeneratedDataResponse

data class VerifyOtpGenerationResponseView(
    var data: VerifyOtpGeneratedDataResponse? = null,
    var message: String? = "",
    var statusCode: Int? = null
)
