/*
 * Carries the fields of a request to delete notifications.
 */
package com.seltetor.mygotv.inbox.notifications.domain.model

import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestDetails

/**
 * Omitted arguments default to empty strings and an empty details list, but callers may still set
 * any field to null.
 */
data class DeleteNotificationRequestModel(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<DeleteNotificationRequestDetails>? = emptyList()
)
