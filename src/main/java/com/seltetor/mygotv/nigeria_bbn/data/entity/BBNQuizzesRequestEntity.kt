/*
 * Request body identifying a subscriber by smart card number, customer number, product user key
 * and country.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity

import com.squareup.moshi.Json

/**
 * All fields are mutable and default to blank strings, so a request can be populated after
 * construction.
 */
data class BBNQuizzesRequestEntity(
        @Json(name = "smartCardNumber")
        var smartCardNumber: String? = "",

        @Json(name = "customerNumber")
        var customerNumber: String? = "",

        @Json(name = "productUserKey")
        var productUserKey: String? = "",

        @Json(name = "country")
        var country: String? = ""
)
