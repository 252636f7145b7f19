/*
 * Contract for loading inbox notifications as an Observable of the response wrapper.
 */
package com.seltetor.mygotv.inbox.alert.data;

import io.reactivex.Observable;

public interface IAlertRepo {
    Observable<InboxNotificationResponseEntity> getNotifications(InboxNotificationRequestEntity inboxNotificationRequestEntity);
}
