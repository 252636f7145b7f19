/*
 * Holds the decoded reply to marking a notification as read, with Moshi mapping each JSON key to
 * the property below it.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class ReadNotificationResponseEntity(
        @Json(name = "statusCode")
        var statusCode: Int? = null,
        @Json(name = "message")
        var message: String = "",
        @Json(name = "data")
        var data: NotificationResponseDetails? = null)
