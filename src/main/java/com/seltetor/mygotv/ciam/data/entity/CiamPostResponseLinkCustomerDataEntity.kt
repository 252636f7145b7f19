package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Tokens issued once a customer number is linked, used for the sign-in that follows.
 */
class CiamPostResponseLinkCustomerDataEntity(
    accessToken: String? = "",
    refreshToken: String? = "",
    idToken: String? = ""
) {
  /**
   * Unlike the Connect token reply, this carries a refresh token but no expiry or customer number.
   */
  @Json(name = "accessToken")
    var accessToken: String? = accessToken
  @Json(name = "refreshToken")
    var refreshToken: String? = refreshToken
  @Json(name = "idToken")
    var idToken: String? = idToken
}
