/*
 * Holds the notifications result for the screen. The status and data start null and the message
 * empty until the mapper fills them.
 */
package com.seltetor.mygotv.inbox.notifications.view.model

import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseDataEntity

data class NotificationResponseView(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: NotificationResponseDataEntity? = null
)
