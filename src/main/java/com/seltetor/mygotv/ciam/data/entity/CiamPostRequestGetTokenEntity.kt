/*
 * Request body for the token call. The property names match the snake_case JSON keys exactly. Both
 * the authorization-code fields and refresh_token exist here, and any field not set defaults to an
 * empty string rather than null.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamPostRequestGetTokenEntity(
  grant_type: String? = "",
  code_verifier: String? = "",
  code: String? = "",
  client_id: String? = "",
  redirect_uri: String? = "",
  refresh_token: String? = ""
) {
  @Json(name = "grant_type")
  var grant_type: String? = grant_type
  @Json(name = "code_verifier")
  var code_verifier: String? = code_verifier
  @Json(name = "code")
  var code: String? = code
  @Json(name = "client_id")
  var client_id: String? = client_id
  @Json(name = "redirect_uri")
  var redirect_uri: String? = redirect_uri
   @Json(name = "refresh_token")
   var refresh_token: String? = refresh_token
}
