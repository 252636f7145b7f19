/*
 * Holds the customer, package, smartcard and contact fields sent when requesting a FIFA token,
 * with each property mapped to its JSON key for Moshi.
 */
package com.seltetor.mygotv.fifa.view.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Every string defaults to empty and both flags to false, so a no-argument instance still has a
 * value for each key. Only mPackage also carries a Gson SerializedName, because its Kotlin name
 * differs from the "package" key, while the other field names already match their keys.
 */
data class FifaPostTokenRequest(
    @Json(name = "countryCode")
    var countryCode : String? = "",
    @Json(name = "language")
    var language : String? = "",
    @Json(name = "businessUnit")
    var businessUnit : String? = "",
    @Json(name = "customerId")
    var customerId : String? = "",
    @Json(name = "package")
    @field:SerializedName("package")
    var mPackage : String? = "",
    @Json(name = "contactEmail")
    var contactEmail : String? = "",
    @Json(name = "contactMobile")
    var contactMobile : String? = "",
    @Json(name = "contactHouse")
    var contactHouse : String? = "",
    @Json(name = "contactStreet")
    var contactStreet : String? = "",
    @Json(name = "contactState")
    var contactState : String? = "",
    @Json(name = "contactCity")
    var contactCity : String? = "",
    @Json(name = "contactSuburb")
    var contactSuburb : String? = "",
    @Json(name = "contactPostalCode")
    var contactPostalCode : String? = "",
    @Json(name = "contactCountry")
    var contactCountry : String? = "",
    @Json(name = "contactName")
    var contactName : String? = "",
    @Json(name = "onehundredPercentPackage")
    var onehundredPercentPackage : Boolean = false,
    @Json(name = "packageActive")
    var packageActive : Boolean = false,
    @Json(name = "smartcardNumber")
    var smartcardNumber : String? = "",
    @Json(name = "contactSurname")
    var contactSurname : String? = ""
)
