// Stand-in for NotificationCustomizationOptions of the Salesforce Marketing Cloud SDK, not the
// library: the small icon used for Marketing Cloud push notifications.
package com.salesforce.marketingcloud.notifications;

public class NotificationCustomizationOptions {
    private final int smallIconResId;

    private NotificationCustomizationOptions(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId);
    }

    public int getSmallIconResId() {
        return smallIconResId;
    }
}
