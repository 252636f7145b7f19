/*
 * One entry of a read request, pairing a message ID with its read flag.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * isRead is typed as a String rather than a Boolean and is written under the isRead key.
 */
data class ReadNotificationRequestDetails(
    @Json(name = "multichoiceMessageID")
    var multichoiceMessageID: String? = "",

    @Json(name = "isRead")
    var isRead: String? = "",
)
