/*
 * Moshi-mapped JSON item naming one message by ID, with isDelete carried as a string.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class DeleteNotificationRequestDetails(
    @field:Json(name = "multichoiceMessageID")
    var multichoiceMessageID: String? = "",

    @field:Json(name = "isDelete")
    var isDelete: String? = ""
)
