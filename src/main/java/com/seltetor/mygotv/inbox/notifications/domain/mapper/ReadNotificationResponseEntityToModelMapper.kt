/*
 * Converts the mark-as-read reply entity into a new domain model, carrying over its message,
 * status code and details.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper

import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.domain.model.ReadNotificationResponseModel

import javax.inject.Inject

class ReadNotificationResponseEntityToModelMapper @Inject constructor() {

    fun mapEntityToModelMapper(readNotificationResponseEntity: ReadNotificationResponseEntity): ReadNotificationResponseModel {

        return ReadNotificationResponseModel().apply {
            message = readNotificationResponseEntity.message
            statusCode = readNotificationResponseEntity.statusCode
            // The model gets the same NotificationResponseDetails reference as the entity, so a
            // change made through one is visible through the other.
            data = readNotificationResponseEntity.data
        }
    }

}
