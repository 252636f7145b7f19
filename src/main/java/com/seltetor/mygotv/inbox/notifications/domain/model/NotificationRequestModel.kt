/*
 * Pairs a country code with a customer identifier, both defaulting to empty strings.
 */
package com.seltetor.mygotv.inbox.notifications.domain.model

data class NotificationRequestModel(
    var countryCode: String? = "",
    var customerIdentifier: String? = ""
)
