/*
 * Holds an OTP request on the domain side. Each String defaults to an empty string and PhoneNumber
 * to null, so a no-argument instance has no null text fields.
 */
package com.seltetor.mygotv.otp_verification.domain.model

import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity

data class OtpGenerationRequestDataModel(
        var BusinessUnit: String? = "",
        var Channel: String? = "",
        var ClientName: String? = "",
        var Country: String? = "",
        var CustomerNumber: String? = "",
        var SmartCardNumber: String? = "",
        var PhoneNumber: PhoneNumberRequestEntity? = null,
        var encryptedData: String? = "",
        var otpType: String? = ""
)
