/*
 * Moshi-mapped delete response: a nullable numeric statusCode and a non-null message that defaults
 * to empty.
 */
package com.seltetor.mygotv.inbox.notifications.data.entity

import com.squareup.moshi.Json

data class DeleteNotificationResponseEntity(

    @field:Json(name = "statusCode")
    var statusCode: Int? = null,

    @field:Json(name = "message")
    var message: String = ""
)
