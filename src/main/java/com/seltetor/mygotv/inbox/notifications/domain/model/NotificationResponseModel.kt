/*
 * Holds a status code, a message and a data entity; statusCode and data default to null.
 */
package com.seltetor.mygotv.inbox.notifications.domain.model

import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseDataEntity

data class NotificationResponseModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDataEntity? = null
)
