/*
 * Groups an email, lists of PhoneNumberRequest and AddressRequest, and identifiers into one
 * request; every field, both lists included, defaults to null.
 */
package com.seltetor.mygotv.contact_details.view

data class UpdateContactDetailsUniRequest(
        var email: String? = null,
        var verifyOtp: VerifyOtpRequest? = null,
        var listOfPhoneNumber: List<PhoneNumberRequest>? = null,
        var listOfAddress: List<AddressRequest>? = null,
        var country: String? = null,
        var customerNumber: String? = null
)
