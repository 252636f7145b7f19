/*
 * Request body for logout, carrying the tokens along with customer, business unit, country and
 * channel identifiers. Every field defaults to an empty string rather than null.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostRequestLogoutEntity(
    accessToken: String? = "",
    refreshToken: String? = "",
    clientId: String? = "",
    customerId: String? = "",
    businessUnit: String? = "",
    country: String? = "",
    channel: String? = ""
) {
  @Json(name = "accessToken")
    var accessToken: String? = accessToken
  @Json(name = "refreshToken")
    var refreshToken: String? = refreshToken
  /**
   * This key is "client_Id", with an underscore and a capital I, unlike the plain camelCase keys
   * around it, so the property and the key do not match.
   */
  @Json(name = "client_Id")
    var clientId: String? = clientId
  @Json(name = "customerId")
    var customerId: String? = customerId
  @Json(name = "businessUnit")
    var businessUnit: String? = businessUnit
  @Json(name = "country")
    var country: String? = country
  @Json(name = "channel")
    var channel : String? = channel

}
