// Stand-in for PushMessageManager of the Salesforce Marketing Cloud SDK, not the library: records
// the enabled flag, recognises Marketing Cloud messages by their data
// ("_sid" = "SFMC") and shows them as notifications while push is enabled.
package com.salesforce.marketingcloud.messages.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PushMessageManager {
    private static final String CHANNEL_ID = "marketing_cloud";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;
    private final NotificationCustomizationOptions options;
    private volatile boolean pushEnabled;

    public PushMessageManager(Context context, NotificationCustomizationOptions options) {
        this.context = context;
        this.options = options;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        if (message == null) return false;
        Map<String, String> data = message.getData();
        return data != null && "SFMC".equals(data.get("_sid"));
    }

    /** No Marketing Cloud server here to register the token with. */
    public void setPushToken(String token) {
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }

    /** Shows a Marketing Cloud message ("title", "alert") as a notification; false when it is not one or push is off. */
    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message) || !pushEnabled) return false;
        Map<String, String> data = message.getData();
        String alert = data.get("alert");
        if (alert == null || alert.isEmpty()) return false;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Marketing", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        String title = data.get("title");
        builder.setSmallIcon(options.getSmallIconResId())
                .setContentTitle(title != null ? title : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(alert)
                .setAutoCancel(true);
        manager.notify(NEXT_ID.getAndIncrement(), builder.build());
        return true;
    }
}
