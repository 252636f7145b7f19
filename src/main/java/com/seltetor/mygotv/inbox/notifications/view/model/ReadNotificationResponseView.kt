/*
 * Holds a status code, a message and the returned notification details for a read-notification
 * result.
 */
package com.seltetor.mygotv.inbox.notifications.view.model

import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseDetails

/**
 * Every field is a nullable var; message defaults to an empty string, the others to null.
 */
data class ReadNotificationResponseView (
    var statusCode: Int? = null,
    var message: String? = "",
    var data:NotificationResponseDetails?=null
 )
