package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Body of the Connect token exchange: the authorisation code the web sign-in handed back.
 */
class CiamConnectTokenRequestEntity(
    businessUnit: String? = "",
    country: String? = "",
    channel: String? = "",
    authCode: String? = ""
) {
  @Json(name = "businessUnit")
    var businessUnit: String? = businessUnit
  @Json(name = "country")
    var country: String? = country
  @Json(name = "channel")
    var channel: String? = channel
  /**
   * Code returned by the web sign-in. It is exchanged for the tokens in
   * CiamConnectTokenDataResponseEntity.
   */
  @Json(name = "authCode")
    var authCode: String? = authCode
}
