/*
 * Implements the notification calls as network requests. Each method asks the injected
 * NetworkHelper for a Retrofit API built from IDstvAfricaApis against one shared base address,
 * then returns that API's Observable without subscribing. Scheduling, retries and error handling
 * are therefore left to whoever subscribes.
 */
package com.seltetor.mygotv.inbox.notifications.data.repository

import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationResponseEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The class keeps no state besides networkHelper, and every method requests an API object from it
 * again.
 */
class NotificationRepo @Inject constructor(private val networkHelper: NetworkHelper) : INotificationRepo {


    override fun getNotificationData(notificationRequestEntity: NotificationRequestEntity): Observable<NotificationResponseEntity>? {

        // Only countryCode and customerIdentifier are sent, as two separate arguments; any other
        // field on the request entity is ignored.
        return networkHelper.createRetrofitApi("https://notifications.example/api/", IDstvAfricaApis::class.java).getNotificationData(notificationRequestEntity.countryCode, notificationRequestEntity.customerIdentifier)
    }

    override fun deleteNotification(deleteNotificationRequestEntity: DeleteNotificationRequestEntity): Observable<DeleteNotificationResponseEntity> {
        // The whole request entity goes to the API unchanged, so any field left null by the mapper
        // reaches the call as null.
        return networkHelper.createRetrofitApi("https://notifications.example/api/", IDstvAfricaApis::class.java).deleteNotification(deleteNotificationRequestEntity)
    }

    override fun readNotification(readNotificationRequestEntity: ReadNotificationRequestEntity): Observable<ReadNotificationResponseEntity> {
        // Passes the whole entity, as deleteNotification does.
        return networkHelper.createRetrofitApi("https://notifications.example/api/", IDstvAfricaApis::class.java).readNotification(readNotificationRequestEntity)
    }

}
