/*
 * Pairs a country code with a customer identifier under the JSON keys countryCode and
 * customerIdentifier, both defaulting to empty strings.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class NotificationRequestEntity(
    @field:Json(name = "countryCode") var countryCode: String? = "",
    @field:Json(name = "customerIdentifier") var customerIdentifier: String? = "",
)
