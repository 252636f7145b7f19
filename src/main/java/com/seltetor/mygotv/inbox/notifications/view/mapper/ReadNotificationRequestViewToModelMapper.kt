/*
 * Copies a mark-as-read request from its view form into the domain model field by field, in the
 * same way the delete-request mapper does, but with the read-specific details type.
 */
package com.seltetor.mygotv.inbox.notifications.view.mapper

import com.seltetor.mygotv.inbox.notifications.domain.model.ReadNotificationRequestModel
import com.seltetor.mygotv.inbox.notifications.view.model.ReadNotificationRequestView
import javax.inject.Inject

class ReadNotificationRequestViewToModelMapper @Inject constructor() {

    fun mapRequestViewToModelMapper(readNotificationRequestView: ReadNotificationRequestView): ReadNotificationRequestModel {
        // A fresh model is created on every call, so each result holds only the values handed over
        // below.
        return ReadNotificationRequestModel().apply {
            customerIdentifier = readNotificationRequestView.customerIdentifier
            categoryID = readNotificationRequestView.categoryID
            countryCode = readNotificationRequestView.countryCode
            requestDetails = readNotificationRequestView.requestDetails
        }
    }

}
