/*
 * Maps the data payload of a notifications response to Kotlin fields through Moshi JSON keys.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to an empty string or an empty list.
 */
data class NotificationResponseDataEntity(
    @Json(name = "customerIdentifier")
    var customerIdentifier: String? = "",

    @Json(name = "countryCode")
    var countryCode: String? = "",

    @Json(name = "categories")
    var categories: List<NotificationCategoriesList>? = emptyList()
)
