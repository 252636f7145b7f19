/*
 * Builds the domain request for fetching notifications from its view form, copying only the
 * country code and customer identifier. The mapper is stateless and is built by injection.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper

import com.seltetor.mygotv.inbox.notifications.domain.model.NotificationRequestModel
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationRequestView
import javax.inject.Inject

class NotificationRequestViewToModelMapper @Inject constructor() {

    fun mapRequestViewToModelMapper(notificationRequestView: NotificationRequestView): NotificationRequestModel {
        return NotificationRequestModel().apply {
            countryCode = notificationRequestView.countryCode
            customerIdentifier = notificationRequestView.customerIdentifier
        }
    }

}
