/*
 * Copies a delete-notification result from its domain model into the view model the screen reads,
 * keeping only the status code and message. No state is held between calls.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper

import com.seltetor.mygotv.inbox.notifications.domain.model.DeleteNotificationResponseModel
import com.seltetor.mygotv.inbox.notifications.view.model.DeleteNotificationResponseView
import javax.inject.Inject

class DeleteNotificationResponseModelToViewMapper @Inject constructor() {

    fun mapResponseModelToViewMapper(deleteNotificationResponseModel: DeleteNotificationResponseModel): DeleteNotificationResponseView {
        return DeleteNotificationResponseView().apply {
            statusCode = deleteNotificationResponseModel.statusCode
            message = deleteNotificationResponseModel.message
        }
    }

}
