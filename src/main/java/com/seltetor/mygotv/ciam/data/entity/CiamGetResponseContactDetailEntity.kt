/*
 * Wraps a contact-detail response. The data field is non-null, unlike statusCode and message, so
 * the constructor requires it and has no default for it.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamGetResponseContactDetailEntity(
    statusCode: Int? = null,
    message: String? = "",
    data: CiamGetResponseContactDataEntity
) {
  @Json(name = "statusCode")
    var statusCode: Int? = statusCode
  @Json(name = "message")
    var message: String? = message
  @Json(name = "data")
    var data: CiamGetResponseContactDataEntity = data
}
