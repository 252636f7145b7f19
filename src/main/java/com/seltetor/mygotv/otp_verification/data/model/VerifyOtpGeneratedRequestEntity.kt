/*
 * Holds a request body whose serialized keys come only from the @Json names, so renaming a
 * property leaves the JSON unchanged. Every key is PascalCase except encryptedData.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * OTP is written as a JSON number rather than a string. PhoneNumber is written as a nested object
 * built from its own entity.
 */
data class VerifyOtpGeneratedRequestEntity(
    @Json(name = "ClientName")
    var ClientName: String? = "",
    @Json(name = "ClientNameResponse")
    var ClientNameResponse: String? = "",
    @Json(name = "Country")
    var Country: String? = "",
    @Json(name = "CustomerNumber")
    var CustomerNumber: String? = "",
    @Json(name = "OTP")
    var OTP: Int? = null,
    @Json(name = "PhoneNumber")
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    @Json(name = "SmartCardNumber")
    var SmartCardNumber: String? = "",
    @Json(name = "encryptedData")
    var encryptedData: String? = ""
)
