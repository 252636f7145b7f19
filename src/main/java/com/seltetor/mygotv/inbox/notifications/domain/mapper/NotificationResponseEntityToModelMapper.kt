/*
 * Converts the fetch-notifications reply entity into a new domain model, copying the data, the
 * message and the status code.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper

import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.domain.model.NotificationResponseModel

import javax.inject.Inject

class NotificationResponseEntityToModelMapper @Inject constructor() {


    fun mapEntityToModelMapper(notificationResponseEntity: NotificationResponseEntity): NotificationResponseModel {

        return NotificationResponseModel().apply {
            // The reference is assigned, so the model and the entity share the same data object.
            data = notificationResponseEntity.data
            message = notificationResponseEntity.message
            statusCode = notificationResponseEntity.statusCode

        }
    }

}
