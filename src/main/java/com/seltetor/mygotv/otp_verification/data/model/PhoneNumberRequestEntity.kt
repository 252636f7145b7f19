/*
 * Phone number split into a code and a number, sent nested inside OTP requests.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

data class PhoneNumberRequestEntity(

    @Json(name = "code")
    var Code: String? = "",

    @Json(name = "number")
    var Number: String? = ""

)
