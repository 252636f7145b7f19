/*
 * Holds customer contact details mapped from JSON. All fields default to empty strings except
 * emailAddress, which defaults to null, so a missing email can be told apart from an empty one.
 */
package com.seltetor.mygotv.ciam.data.entity

import com.squareup.moshi.Json

class CiamGetResponseContactDataEntity(
    customerNumber: String? = "",
    initials: String? = "",
    firstName: String? = "",
    surname: String? = "",
    emailAddress: String? = null,
    mobileNumber: String? = "",
    encryptedKey: String? = ""
) {
  @Json(name = "customerNumber")
    var customerNumber: String? = customerNumber
  @Json(name = "initials")
    var initials: String? = initials
  @Json(name = "firstName")
    var firstName: String? = firstName
  @Json(name = "surname")
    var surname: String? = surname
  @Json(name = "emailAddress")
    var emailAddress: String? = emailAddress
  @Json(name = "mobileNumber")
    var mobileNumber: String? = mobileNumber
  /**
   * The JSON key "encryptedData" is read into and written from the property encryptedKey, so the
   * two names differ on purpose.
   */
  @Json(name = "encryptedData")
    var encryptedKey: String? = encryptedKey
}
