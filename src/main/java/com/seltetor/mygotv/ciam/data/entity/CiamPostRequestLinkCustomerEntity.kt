/*
 * Each of the ten constructor parameters seeds a mutable property of the same name, defaulting to
 * an empty string, so an argument left out becomes an empty string, not null. The same ten fields,
 * in the same order, make up CiamPostRequestLinkCustomerDataModel and
 * CiamPostRequestLinkCustomerViewModel.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

/**
 * Body of the request that links a customer number to the signed-in CIAM account.
 */
class CiamPostRequestLinkCustomerEntity(
    businessUnit: String? = "",
    country: String? = "",
    customerNumber: String? = "",
    clientId: String? = "",
    hashToken: String? = "",
    refreshToken: String? = "",
    accessToken: String? = "",
    idToken: String? = "",
    encryptedData: String? = "",
    channel: String? = ""
) {
  @Json(name = "businessUnit")
    var businessUnit: String? = businessUnit
  @Json(name = "country")
    var country: String? = country
  @Json(name = "customerNumber")
    var customerNumber: String? = customerNumber
  @Json(name = "clientId")
    var clientId: String? = clientId
  @Json(name = "hashToken")
    var hashToken: String? = hashToken
  @Json(name = "refreshToken")
    var refreshToken: String? = refreshToken
  @Json(name = "accessToken")
    var accessToken: String? = accessToken
  @Json(name = "idToken")
    var idToken: String? = idToken
  @Json(name = "encryptedData")
    var encryptedData: String? = encryptedData
  @Json(name = "channel")
    var channel: String? = channel
}
