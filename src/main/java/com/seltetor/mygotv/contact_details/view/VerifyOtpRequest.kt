/*
 * Mutable holder for a phone number, email ID and OTP, each nullable and defaulting to null.
 */
package com.seltetor.mygotv.contact_details.view

import com.seltetor.mygotv.otp_verification.data.model.PhoneNumberRequestEntity

data class VerifyOtpRequest(
    var phoneNumber: PhoneNumberRequestEntity? = null,
    var emailId: String? = null,
    var otp: String? = null
)
