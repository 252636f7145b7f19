package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Tokens issued by the Connect token exchange and the customer number they belong to.
 */
class CiamConnectTokenDataResponseEntity(
    accessToken: String? = "",
    idToken: String? = "",
    tokenExpiryTimeInMin: Int = 0,
    customerNumber: String? = ""
) {
  @Json(name = "accessToken")
    var accessToken: String? = accessToken
  @Json(name = "idToken")
    var idToken: String? = idToken
  /**
   * Lifetime in minutes, unlike expires_in in CiamPostResponseGetDataEntity. It is 0 when
   * constructed without a value.
   */
  @Json(name = "tokenExpiryTimeInMin")
    var tokenExpiryTimeInMin: Int = tokenExpiryTimeInMin
  @Json(name = "customerNumber")
    var customerNumber: String? = customerNumber
}
