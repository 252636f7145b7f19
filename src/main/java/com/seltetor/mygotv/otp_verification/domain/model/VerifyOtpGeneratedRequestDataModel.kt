/*
 * Domain-level OTP verification request; text fields default to empty strings, while OTP and
 * PhoneNumber default to null, and every field is mutable.
 */
package com.seltetor.mygotv.otp_verification.domain.model

import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity

data class VerifyOtpGeneratedRequestDataModel(
    var ClientName: String? = "",
    var ClientNameResponse: String? = "",
    var Country: String? = "",
    var CustomerNumber: String? = "",
    var OTP: Int? = null,
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    var SmartCardNumber: String? = "",
    var encryptedData:String? = ""
)
