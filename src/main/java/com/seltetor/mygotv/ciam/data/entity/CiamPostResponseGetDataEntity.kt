package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Tokens of the CIAM token exchange, named as the OpenID token endpoint names them.
 */
class CiamPostResponseGetDataEntity(
    id_token: String? = "",
    access_token: String? = "",
    refresh_token: String? = "",
    expires_in: Int = 0
) {
  /**
   * Field names follow the OAuth 2.0 token response, hence the snake case.
   */
  @Json(name = "id_token")
    var id_token: String? = id_token
  @Json(name = "access_token")
    var access_token: String? = access_token
  @Json(name = "refresh_token")
    var refresh_token: String? = refresh_token
  /**
   * Seconds, as in OAuth 2.0, unlike the minutes of tokenExpiryTimeInMin. It is 0 when not set.
   */
  @Json(name = "expires_in")
    var expires_in: Int = expires_in
}
