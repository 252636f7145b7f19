/*
 * Moshi-mapped JSON body of a delete request: country, customer and category strings plus a list
 * of DeleteNotificationRequestDetails, one per message.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Every field has a default, so a no-argument instance holds empty strings and an empty
 * requestDetails list.
 */
data class DeleteNotificationRequestEntity(

    @field:Json(name = "countryCode")
    var countryCode: String? = "",

    @field:Json(name = "customerIdentifier")
    var customerIdentifier: String? = "",

    @field:Json(name = "categoryID")
    var categoryID: String? = "",

    @field:Json(name = "requestDetails")
    var requestDetails: List<DeleteNotificationRequestDetails> = listOf()
)
