/*
 * Holds the delete result shown on screen. The status code starts null and the message empty.
 */
package com.seltetor.mygotv.inbox.notifications.view.model

data class DeleteNotificationResponseView(
    var statusCode: Int? = null,
    var message: String? = ""
)
