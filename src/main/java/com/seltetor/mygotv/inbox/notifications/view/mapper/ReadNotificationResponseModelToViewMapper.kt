/*
 * Moves a mark-as-read result from the domain model to the view model, copying the status code,
 * message and data so the screen sees the reply unchanged. The mapper holds no state.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper

import com.seltetor.mygotv.inbox.notifications.domain.model.ReadNotificationResponseModel
import com.seltetor.mygotv.inbox.notifications.view.model.ReadNotificationResponseView
import javax.inject.Inject

class ReadNotificationResponseModelToViewMapper @Inject constructor() {

    fun mapResponseModelToViewMapper(readNotificationResponseModel: ReadNotificationResponseModel): ReadNotificationResponseView {
        return ReadNotificationResponseView().apply {
            statusCode = readNotificationResponseModel.statusCode
            message = readNotificationResponseModel.message
            data = readNotificationResponseModel.data
        }
    }

}
