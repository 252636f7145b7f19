/*
 * Outer envelope of a notifications response, wrapping a status code, a message and a data
 * payload.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * statusCode and data default to null when not passed to the constructor.
 */
data class NotificationResponseEntity(
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "data")
    var data: NotificationResponseDataEntity? = null
)
