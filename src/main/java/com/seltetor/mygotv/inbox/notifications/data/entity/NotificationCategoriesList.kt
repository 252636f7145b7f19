/*
 * Describes one notification category by title, icon, template type, response status and unread
 * count, and nests that category's messages as a list of MessagesList entries.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

/**
 * The unread count is held as a string, not a number, and messages defaults to an empty list
 * rather than null.
 */
data class NotificationCategoriesList(
    @field:Json(name = "index") var index: String? = "",
    @field:Json(name = "categoryID") var categoryID: String? = "",
    @field:Json(name = "categoryTitle") var categoryTitle: String? = "",
    @field:Json(name = "categoryIcon") var categoryIcon: String? = "",
    @field:Json(name = "templateType") var templateType: String? = "",
    @field:Json(name = "responseStatus") var responseStatus: String? = "",
    @field:Json(name = "unreadMessagesCount") var unreadMessagesCount: String? = "",
    @field:Json(name = "messages") var messages: List<MessagesList> = emptyList(),
)
