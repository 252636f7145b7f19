/*
 * Pairs a customer number with a country, each defaulting to an empty string.
 */
package com.seltetor.mygotv.otp_verification.view.model

data class UniUpdateContactRequestView (

    var customerNumber: String? = "",
    var country : String? = "",
)
