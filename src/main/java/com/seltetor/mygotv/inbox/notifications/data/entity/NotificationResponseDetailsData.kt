/*
 * Holds one message's result in a details list, keyed by its message ID.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * All three fields are non-null strings that default to empty.
 */
data class NotificationResponseDetailsData(
    @Json(name = "multichoiceMessageID")
    var multichoiceMessageID: String = "",

    @Json(name = "status")
    var status: String  = "",

    @Json(name = "description")
    var description: String = ""
)
