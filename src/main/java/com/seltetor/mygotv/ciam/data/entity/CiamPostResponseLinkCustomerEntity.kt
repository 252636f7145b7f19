/*
 * Wraps the response to a customer-link request. statusCode and message are nullable with
 * defaults, but data has no default and must always be passed in.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostResponseLinkCustomerEntity(
    statusCode: Int? = null,
    message: String? = "",
    data: CiamPostResponseLinkCustomerDataEntity
) {
    @Json(name = "statusCode")
    var statusCode: Int? = statusCode
  @Json(name = "message")
    var message: String? = message
  @Json(name = "data")
    var data: CiamPostResponseLinkCustomerDataEntity = data
}
