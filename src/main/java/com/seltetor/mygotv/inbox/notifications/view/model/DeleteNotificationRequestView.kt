/*
 * Holds what the screen gathers to delete notifications. The strings default to empty, and the
 * details list defaults to empty and is never null.
 */
package com.seltetor.mygotv.inbox.notifications.view.model

import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestDetails

data class DeleteNotificationRequestView(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<DeleteNotificationRequestDetails> = listOf()
)
