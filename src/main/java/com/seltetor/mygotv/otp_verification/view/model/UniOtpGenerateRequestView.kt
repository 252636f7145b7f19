/*
 * Holds a screen-side OTP request with phone number, email, OTP type, country and customer number,
 * all nullable.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity

data class UniOtpGenerateRequestView(

    var phoneNumber: PhoneNumberRequestEntity? = null,

    var emailId: String? = "",

    var otpType: String? = "",

    var country: String? = "",

    var customerNumber: String? = ""
)
