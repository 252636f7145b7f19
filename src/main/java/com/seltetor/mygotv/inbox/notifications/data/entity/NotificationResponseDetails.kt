/*
 * Describes results for one category of messages for a customer and country, holding a list of
 * per-message entries.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * The three strings are non-null and default to empty; only the responseDetails list may be null.
 */
data class NotificationResponseDetails(
    @Json(name = "customerIdentifier")
    var customerIdentifier: String = "",

    @Json(name = "countryCode")
    var countryCode: String = "",

    @Json(name = "categoryID")
    var categoryID: String = "",

    @Json(name = "responseDetails")
    var responseDetails: List<NotificationResponseDetailsData>? = emptyList()
)
