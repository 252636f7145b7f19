/*
 * Holds what a screen gathers to request an OTP. Text fields default to empty strings and
 * PhoneNumber to null, and equality and hashing cover all nine fields.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity

data class OtpGenerationRequestView(

    var BusinessUnit : String? = "",

    var Channel : String? = "",

    var ClientName : String? = "",

    var Country : String? = "",

    var CustomerNumber : String? = "",

    var SmartCardNumber : String? = "",

    var PhoneNumber: PhoneNumberRequestEntity? = null,

    var encryptedData : String? = "",

    var otpType: String? = ""
)
