/*
 * Holds a status code, a message and a single NotificationResponseDetails rather than a list;
 * statusCode and data default to null.
 */
package com.seltetor.mygotv.inbox.notifications.domain.model

import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseDetails

data class ReadNotificationResponseModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDetails? = null
)
