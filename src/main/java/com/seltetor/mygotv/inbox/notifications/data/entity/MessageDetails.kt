/*
 * Holds the title, media, content and call-to-action values of one message, with a separate mobile
 * variant of each, mapped to JSON keys through Moshi's field annotations.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to an empty string, so readers must handle both null and
 * empty values.
 */
data class MessageDetails(
    @field:Json(name = "messageTitle") var messageTitle: String? = "",
    @field:Json(name = "messageMedia") var messageMedia: String? = "",
    @field:Json(name = "messageContent") var messageContent: String? = "",
    @field:Json(name = "ctaTitle") var ctaTitle: String? = "",
    @field:Json(name = "ctaLink") var ctaLink: String? = "",
    @field:Json(name = "messageMobileTitle") var messageMobileTitle: String? = "",
    @field:Json(name = "messageMobileMedia") var messageMobileMedia: String? = "",
    @field:Json(name = "ctaMobileTitle") var ctaMobileTitle: String? = "",
    @field:Json(name = "messageMobileContent") var messageMobileContent: String? = "",
    @field:Json(name = "ctaMobileLink") var ctaMobileLink: String? = "",
)
