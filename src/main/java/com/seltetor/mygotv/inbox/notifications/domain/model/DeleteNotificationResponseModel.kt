/*
 * Holds a delete result's status code and message; statusCode defaults to null, message to an
 * empty string.
 */
package com.seltetor.mygotv.inbox.notifications.domain.model

data class DeleteNotificationResponseModel(
    var statusCode: Int? = null,
    var message: String? = ""
)
