/*
 * Top-level OTP generation reply: a status code and a message, with details nested under the JSON
 * key data.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

data class OtpGenerationResponseEntity(

    @Json(name = "data")
    var data: DataResponseEntity? = null,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "statusCode")
    var statusCode: Int? = null

)
