/*
 * Converts a mark-as-read request model into the data-layer entity that the repository sends,
 * building a new instance with four copied fields on every call.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper

import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.domain.model.ReadNotificationRequestModel

import javax.inject.Inject

class ReadNotificationRequestModelToEntityMapper @Inject constructor() {

    fun mapModelToEntityMapper(readNotificationRequestModel: ReadNotificationRequestModel?): ReadNotificationRequestEntity {
        return ReadNotificationRequestEntity().apply {
            customerIdentifier = readNotificationRequestModel?.customerIdentifier
            categoryID = readNotificationRequestModel?.categoryID
            countryCode = readNotificationRequestModel?.countryCode
            // The !! throws a NullPointerException when either the model or its requestDetails is
            // null, while the other three fields just become null.
            requestDetails = readNotificationRequestModel?.requestDetails!!
        }
    }
}
