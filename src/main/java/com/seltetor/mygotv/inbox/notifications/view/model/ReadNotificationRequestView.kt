/*
 * Holds what the screen gathers to mark notifications read. The strings default to empty, and the
 * details list is empty and never null.
 */
package com.seltetor.mygotv.inbox.notifications.view.model

import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestDetails

data class ReadNotificationRequestView(
    var countryCode: String? = "",
    var customerIdentifier: String? = "",
    var categoryID: String? = "",
    var requestDetails: List<ReadNotificationRequestDetails> = listOf()
)
