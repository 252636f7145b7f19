/*
 * Carries a notifications result from the domain model to the view model, copying the status code,
 * the message and the data payload. The view keeps the payload typed as a data-layer entity
 * instead of mapping it again.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper

import com.seltetor.mygotv.inbox.notifications.domain.model.NotificationResponseModel
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationResponseView
import javax.inject.Inject

class NotificationResponseModelToViewMapper @Inject constructor() {

    fun mapResponseModelToViewMapper(notificationResponseModel: NotificationResponseModel): NotificationResponseView {
        return NotificationResponseView().apply {
            statusCode = notificationResponseModel.statusCode
            message = notificationResponseModel.message
            data = notificationResponseModel.data
        }
    }

}
