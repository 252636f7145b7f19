/*
 * Holds one phone entry; isPrimary defaults to false, other fields null.
 */
package com.seltetor.mygotv.contact_details.view

data class PhoneNumberRequest(
    var phoneType: String? = null,
    var countryCode: String? = null,
    var number: String? = null,
    var isPrimary: Boolean = false
)
