/*
 * Holds an OTP generation result for the screen; statusCode stays null until assigned.
 */
package com.seltetor.mygotv.otp_verification.view.model

import com.seltetor.mygotv.otp_verification.data.model.DataResponseEntity

data class OtpGenerationResponseView(
    var data: DataResponseEntity? = null,

    var message: String? = "" ,

    var statusCode : Int ?= null
)
