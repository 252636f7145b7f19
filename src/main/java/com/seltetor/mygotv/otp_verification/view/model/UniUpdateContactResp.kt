/*
 * Wraps UniUpdateContactData with a status code and a message; every field defaults to null.
 */
package com.seltetor.mygotv.otp_verification.view.model

data class UniUpdateContactResp (
    var statusCode: Int? = null,
    var message: String? = null,
    var data: UniUpdateContactData? = null
)
