/*
 * Builds the fetch-notifications request entity from the domain model, copying the country code
 * and the customer identifier.
 */
package com.seltetor.mygotv.inbox.notifications.domain.mapper

import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.domain.model.NotificationRequestModel

import javax.inject.Inject

class NotificationRequestModelToEntityMapper @Inject constructor() {

    /**
     * A null model does not fail; it yields an entity whose two fields are both null.
     */
    fun mapModelToEntityMapper(notificationRequestModel: NotificationRequestModel?): NotificationRequestEntity {
        return NotificationRequestEntity().apply {
            countryCode = notificationRequestModel?.countryCode
            customerIdentifier = notificationRequestModel?.customerIdentifier
        }
    }

}
