/*
 * Seven nullable properties, each seeded from a constructor parameter that defaults to an empty
 * string and written under its @Json name. Unlike CiamPostRequestLinkCustomerEntity it carries a
 * region and no refresh token, client id, hash token or encrypted data.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Body of the request that links a customer number to the signed-in Connect account.
 */
class LinkCustomerToConnectRequestEntity(
    customerNumber: String? = "",
    country: String? = "",
    accessToken: String? = "",
    channel: String? = "",
    businessUnit: String? = "",
    idToken: String? = "",
    region: String? = ""
) {
  @Json(name = "customerNumber")
    var customerNumber: String? = customerNumber
  @Json(name = "country")
    var country: String? = country
  @Json(name = "accessToken")
    var accessToken: String? = accessToken
  @Json(name = "channel")
    var channel: String? = channel
  @Json(name = "businessUnit")
    var businessUnit: String? = businessUnit
  @Json(name = "idToken")
    var idToken: String? = idToken
  @Json(name = "region")
    var region: String? = region
}
