/*
 * Request body for OTP generation. Moshi serializes it under the lower-case JSON keys in the
 * annotations, so the capitalized property names never appear in the JSON.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * The phone number is sent as a nested object built from PhoneNumberRequestEntity.
 */
data class OtpGenerationRequestEntity(

    @Json(name = "clientName")
    var ClientName: String? = "",

    @Json(name = "country")
    var Country: String? = "",

    @Json(name = "customerNumber")
    var CustomerNumber: String? = "",

    @Json(name = "channel")
    var Channel: String? = "",

    @Json(name = "smartCardNumber")
    var SmartCardNumber: String? = "",

    @Json(name = "businessUnit")
    var BusinessUnit: String? = "",

    @Json(name = "phoneNumber")
    var PhoneNumberEntity: PhoneNumberRequestEntity? = null,

    @Json(name = "encryptedData")
    var encryptedData: String? = "",

    @Json(name = "otpType")
    var otpType: String? = ""

)
