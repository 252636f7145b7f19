/*
 * Models a reply envelope: a top-level message and statusCode, with the payload nested under data.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * An absent data key leaves data null, so callers must check it before reading the payload.
 */
data class VerifyOtpGeneratedResponseEntity(
    @Json(name = "data")
    var data: VerifyOtpGeneratedDataResponse? = null,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "statusCode")
    var statusCode: Int? = null
)
