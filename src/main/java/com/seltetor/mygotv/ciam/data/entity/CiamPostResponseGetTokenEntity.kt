/*
 * Wraps a token response as a status code, a message and token data. The data field is non-null,
 * so a value must be supplied whenever the object is built.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseGetTokenEntity(
    statusCode: Int? = null,
    message: String? = "",
    data: CiamPostResponseGetDataEntity
) {
    @Json(name = "statusCode")
    var statusCode: Int? = statusCode
    @Json(name = "message")
    var message: String? = message
    @Json(name = "data")
    var data: CiamPostResponseGetDataEntity = data
}
