/*
 * Has the same fields as the delete request, but its details list holds
 * ReadNotificationRequestDetails items.
 */
package com.seltetor.mygotv.inbox.notifications.domain.model

import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestDetails

/**
 * Omitted arguments default to empty strings and an empty list.
 */
data class ReadNotificationRequestModel(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<ReadNotificationRequestDetails>? = emptyList()
)
