/*
 * Holds the screen-side request for notifications, keyed by country and customer, both defaulting
 * to empty.
 */
package com.seltetor.mygotv.inbox.notifications.view.model

data class NotificationRequestView(
    var countryCode: String? = "",
    var customerIdentifier: String? = ""
)
