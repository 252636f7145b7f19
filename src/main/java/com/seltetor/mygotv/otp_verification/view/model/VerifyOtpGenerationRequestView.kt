/*
 * Bundles client, customer, smart card and phone details with an OTP code and encrypted data;
 * string fields default to empty, while OTP and PhoneNumber start null.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity

data class VerifyOtpGenerationRequestView(
    var ClientName: String? = "",
    var ClientNameResponse: String? = "",
    var Country: String? = "",
    var CustomerNumber: String? = "",
    var SmartCardNumber: String? = "",
    var OTP: Int? = null,
    var PhoneNumber: PhoneNumberRequestEntity? = null,
    var encryptedData: String? = ""
)
