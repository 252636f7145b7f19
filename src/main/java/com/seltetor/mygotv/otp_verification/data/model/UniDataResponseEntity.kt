/*
 * Response data like DataResponseEntity but without the client name fields; id and referenceId
 * accept any JSON type.
 */
package com.seltetor.mygotv.otp_verification.data.model

import com.squareup.moshi.Json

data class UniDataResponseEntity(

    @Json(name = "id")
    var id: Any? = "",

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "referenceId")
    var referenceId: Any? = "",

    @Json(name = "statusCode")
    var statusCode: Int? = null

)
