/*
 * Moshi-mapped content of one inbox message: title, summary, media and ctaTitle strings, plus a
 * nested details object that defaults to null.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * The strings default to empty but are nullable, so a JSON null can still set them to null.
 */
data class MessageContent(
    @field:Json(name = "messageTitle")
    var messageTitle: String? = "",

    @field:Json(name = "messageSummary")
    var messageSummary: String? = "",

    @field:Json(name = "media")
    var media: String? ="",

    @field:Json(name = "ctaTitle")
    var ctaTitle: String? = "",

    @field:Json(name = "details")
    var details: MessageDetails? = null
)
