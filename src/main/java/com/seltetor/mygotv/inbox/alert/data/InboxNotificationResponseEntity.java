/*
 * Wraps the notification list under the JSON key notifications. The list stays null until parsing
 * or setNotifications fills it, so callers cannot assume it is empty rather than null.
 */
package com.seltetor.mygotv.inbox.alert.data;

import com.squareup.moshi.Json;

import java.util.List;

public class InboxNotificationResponseEntity {

    @Json(name = "notifications")
    private List<InboxNotificationEntity> notifications;

    public List<InboxNotificationEntity> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<InboxNotificationEntity> notifications) {
        this.notifications = notifications;
    }

}
