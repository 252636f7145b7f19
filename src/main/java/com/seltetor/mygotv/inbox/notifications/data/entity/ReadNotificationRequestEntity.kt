/*
 * Request body that marks messages in one category as read for a given customer and country.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * The identifiers are nullable and default to empty strings, while requestDetails is non-null and
 * defaults to an empty list.
 */
data class ReadNotificationRequestEntity(
    @Json(name = "countryCode")
    var countryCode: String? = "",

    @Json(name = "customerIdentifier")
    var customerIdentifier: String? = "",

    @Json(name = "categoryID")
    var categoryID: String? = "",

    @Json(name = "requestDetails")
    var requestDetails: List<ReadNotificationRequestDetails> = emptyList()
)
