/*
 * Holds the nested data object of an OTP generation response, which Moshi maps from the JSON keys
 * named in each annotation.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * Fields typed Any take whatever JSON type the server sends.
 */
data class DataResponseEntity(

    @Json(name = "clientName")
    var clientName: String? = "",

    @Json(name = "clientNameResponse")
    var clientNameResponse: Any? = "",

    @Json(name = "id")
    var id: Any? = "",

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "referenceId")
    var referenceId: Any? = "",

    @Json(name = "statusCode")
    var statusCode: Int? = null

)
