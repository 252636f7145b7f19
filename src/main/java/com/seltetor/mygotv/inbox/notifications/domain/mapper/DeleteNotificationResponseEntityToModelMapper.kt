/*
 * Turns the delete reply entity into a new domain model, copying only its message and status code.
 * The entity parameter is non-null, so callers must unwrap the reply first.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper

import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.domain.model.DeleteNotificationResponseModel

import javax.inject.Inject

class DeleteNotificationResponseEntityToModelMapper @Inject constructor() {

    fun mapEntityToModelMapper(deleteNotificationResponseEntity: DeleteNotificationResponseEntity): DeleteNotificationResponseModel {

        return DeleteNotificationResponseModel().apply {
            message = deleteNotificationResponseEntity.message
            statusCode = deleteNotificationResponseEntity.statusCode
        }
    }

}
