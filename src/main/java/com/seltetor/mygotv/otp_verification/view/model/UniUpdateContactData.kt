/*
 * Holds the contact details carried inside UniUpdateContactResp: an email plus lists of phone
 * numbers and addresses, each null until set.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.contact_details.view.AddressRequest
import com.seltetor.mygotv.contact_details.view.PhoneNumberRequest

data class UniUpdateContactData(
    var email: String? = null,
    var listOfPhoneNumber: List<PhoneNumberRequest>? = null,
    var listOfAddress: List<AddressRequest>? = null
)
