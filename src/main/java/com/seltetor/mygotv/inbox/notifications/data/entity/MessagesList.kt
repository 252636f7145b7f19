/*
 * Describes one message entry: its index, identifier, timestamp and status as strings, with its
 * body nested under content.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Unlike the string fields, content starts as null rather than as an empty object.
 */
data class MessagesList(
    @field:Json(name = "index") var index: String? = "",
    @field:Json(name = "multichoiceMessageID") var multichoiceMessageID: String? = "",
    @field:Json(name = "timestamp") var timestamp: String? = "",
    @field:Json(name = "status") var status: String? = "",
    @field:Json(name = "content") var content: MessageContent? = null,
)
