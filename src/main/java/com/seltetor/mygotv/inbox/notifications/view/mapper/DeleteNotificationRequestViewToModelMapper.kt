/*
 * Turns a delete-notification request built in the view layer into its domain model by copying its
 * fields one by one. The mapper keeps no state, so one injected instance can serve any number of
 * calls.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper

import com.seltetor.mygotv.inbox.notifications.domain.model.DeleteNotificationRequestModel
import com.seltetor.mygotv.inbox.notifications.view.model.DeleteNotificationRequestView
import javax.inject.Inject

class DeleteNotificationRequestViewToModelMapper @Inject constructor() {

    fun mapRequestViewToModelMapper(deleteNotificationRequestView: DeleteNotificationRequestView): DeleteNotificationRequestModel {
        // A new model is made on each call. Fields not set below keep the model's defaults, and
        // null view strings carry over as they are.
        return DeleteNotificationRequestModel().apply {
            customerIdentifier = deleteNotificationRequestView.customerIdentifier
            categoryID = deleteNotificationRequestView.categoryID
            countryCode = deleteNotificationRequestView.countryCode
            requestDetails = deleteNotificationRequestView.requestDetails
        }
    }

}
