package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Body of the contact details lookup: a number of the given type (such as a smart card number).
 */
class CiamGetRequestContactDetailEntity(
    country: String? = "",
    number: String? = "",
    type: String? = "",
    businessUnit: String? = "",
    channel: String? = ""
) {
  @Json(name = "country")
    var country: String? = country
  @Json(name = "number")
    var number: String? = number
  /**
   * type says how number is to be read, so the two are set together.
   */
  @Json(name = "type")
    var type: String? = type
  @Json(name = "businessUnit")
    var businessUnit: String? = businessUnit
  @Json(name = "channel")
    var channel: String? = channel
}
