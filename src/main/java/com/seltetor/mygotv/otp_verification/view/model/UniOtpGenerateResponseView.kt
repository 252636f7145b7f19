/*
 * Holds an OTP generation response: a payload entity, a message that defaults to an empty string,
 * and a status code.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.otp_verification.data.model.UniDataResponseEntity

data class UniOtpGenerateResponseView (
    var data : UniDataResponseEntity? = null,
    var message : String? = "",
    var statusCode : Int? = null
)
