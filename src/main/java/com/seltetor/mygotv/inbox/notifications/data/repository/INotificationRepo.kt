/*
 * Defines the three notification calls the domain layer relies on: fetching a customer's
 * notifications, deleting them and marking them read. Each call takes a data-layer request entity
 * and hands back an RxJava Observable of the matching response entity, so callers choose when to
 * subscribe and on which scheduler.
 */
package com.seltetor.mygotv.inbox.notifications.data.repository

import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationResponseEntity

import io.reactivex.Observable

interface INotificationRepo {

    /**
     * The return type is nullable, so callers must handle a null Observable here, unlike the two
     * calls below, whose return types are non-null.
     */
    fun getNotificationData(notificationRequestEntity: NotificationRequestEntity): Observable<NotificationResponseEntity>?

    fun deleteNotification(deleteNotificationRequestEntity: DeleteNotificationRequestEntity): Observable<DeleteNotificationResponseEntity>

    fun readNotification(readNotificationRequestEntity: ReadNotificationRequestEntity): Observable<ReadNotificationResponseEntity>
}
