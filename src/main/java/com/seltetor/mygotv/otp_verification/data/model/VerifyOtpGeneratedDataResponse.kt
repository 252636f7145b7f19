/*
 * Maps a JSON object onto mutable, nullable fields through Moshi, with each absent string key
 * falling back to an empty string and other absent keys to null.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * Fields typed Any take whatever JSON shape arrives, such as a map, list, string or number.
 */
data class VerifyOtpGeneratedDataResponse(
    @Json(name = "clientName")
    var clientName: String? = "",
    @Json(name = "clientNameResponse")
    var clientNameResponse: Any? = null,
    @Json(name = "hashToken")
    var hashToken: String? = "",
    @Json(name = "id")
    var id: Any? = null,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "referenceId")
    var referenceId: String? = "",
    @Json(name = "statusCode")
    var statusCode: Int? = null
)
