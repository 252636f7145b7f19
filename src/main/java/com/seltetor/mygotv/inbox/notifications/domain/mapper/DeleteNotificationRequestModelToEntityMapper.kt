/*
 * Converts a delete-notification request model into the data-layer entity that the repository
 * sends. The entity is built fresh on every call, field by field.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper

import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.domain.model.DeleteNotificationRequestModel

import javax.inject.Inject

class DeleteNotificationRequestModelToEntityMapper @Inject constructor() {

    fun mapModelToEntityMapper(deleteNotificationRequestModel: DeleteNotificationRequestModel?): DeleteNotificationRequestEntity {
        return DeleteNotificationRequestEntity().apply {
            customerIdentifier = deleteNotificationRequestModel?.customerIdentifier
            categoryID = deleteNotificationRequestModel?.categoryID
            countryCode = deleteNotificationRequestModel?.countryCode
            // The !! throws a NullPointerException if the model itself or its requestDetails is
            // null, whereas the three fields above simply become null in those cases.
            requestDetails = deleteNotificationRequestModel?.requestDetails!!
        }
    }
}
