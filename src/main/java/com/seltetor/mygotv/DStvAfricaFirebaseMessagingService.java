/*
 * Receives Firebase Cloud Messaging events for the app. New push tokens go to AppsFlyer, and
 * Salesforce Marketing Cloud pushes go to SalesforceNotification. Every other push becomes an
 * Intent for LaunchActivity that carries the click action and body as extras. When the data
 * payload has inbox set to true, the message is appended to the inbox list kept in
 * SharedPreferences, an analytics event is logged, and an in-process broadcast goes out. A system
 * notification is then built from the notification payload or, failing that, from the data title
 * and body, using an image downloaded on the calling thread when one is given.
 */
package com.seltetor.mygotv;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.SalesforceNotification;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DStvAfricaFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Each refreshed token is handed to AppsFlyer so its uninstall tracking targets the
        // current token.
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
    }

    /**
     * Downloads and decodes an image synchronously on the calling thread, so onMessageReceived
     * waits for the network here. The connection is wrapped by Firebase Performance so the request
     * appears in its network metrics. Any failure, such as a malformed URL or an I/O error, is
     * printed and yields null, and decodeStream also returns null for bytes it cannot decode, so
     * callers must treat null as "no image".
     */
    public Bitmap getBitmapfromUrl(String link) {
        try {
            URL url = new URL(link);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            Bitmap bitmap = null;
            // Marketing Cloud pushes are handled entirely by SalesforceNotification; none of the
            // intent, inbox or notification steps below run for them.
            if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
                SalesforceNotification salesforceNotification = new SalesforceNotification(getApplicationContext());
                salesforceNotification.handleSalesforceMessage(remoteMessage);
            } else {
                // The data image is fetched before the payload type is known because both
                // notification branches below can fall back to it; a missing or empty image_url
                // leaves bitmap null.
                if (remoteMessage.getData().get("image_url") != null && !remoteMessage.getData().get("image_url").isEmpty()) {
                    bitmap = getBitmapfromUrl(remoteMessage.getData().get("image_url"));
                }
                Intent intent = new Intent(this, LaunchActivity.class);
                try {
                    // Reads this process's importance into myProcess; if that call throws, the
                    // error is logged and the LaunchActivity intent built above is kept.
                    ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(myProcess);
                    if (myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                        intent = new Intent(this, LaunchActivity.class);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }

                // Only one branch runs: the data map is checked first, and the notification fields
                // are read only when the data map is empty.
                if (remoteMessage != null && remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
                    // If both keys are present, _od wins, because it is written second to the same
                    // CLICK_ACTION_NOTI extra.
                    if (remoteMessage.getData().get("clickAction") != null)
                        intent.putExtra("CLICK_ACTION_NOTI", remoteMessage.getData().get("clickAction"));
                    if (remoteMessage.getData().get("_od") != null)
                        intent.putExtra("CLICK_ACTION_NOTI", remoteMessage.getData().get("_od"));

                    //send broadcast
                    if (remoteMessage.getData().get("inbox") != null && !remoteMessage.getData().get("inbox").isEmpty()
                            && remoteMessage.getData().get("inbox").equalsIgnoreCase("true")) {
                        // Only a data payload whose inbox value equals "true", in any letter case,
                        // is stored. The list is saved before the broadcast, so receivers that
                        // reload it see the new entry.
                        addInboxNotificationWithAnalytics(remoteMessage);
                        manageBroadcast();
                    }
                    // Written even when the data has no body key, in which case the extra is null.
                    intent.putExtra("PUSH_NOTIF_SMARTCARD", remoteMessage.getData().get("body"));
                } else if (remoteMessage != null && remoteMessage.getNotification() != null) {
                    if (remoteMessage.getNotification().getClickAction() != null)
                        intent.putExtra("CLICK_ACTION_NOTI", remoteMessage.getNotification().getClickAction());
                    intent.putExtra("PUSH_NOTIF_SMARTCARD", remoteMessage.getNotification().getBody());
                }

                // Set for both payload kinds, so LaunchActivity can tell a notification tap from a
                // normal launch.
                intent.putExtra("FROM_PUSH_NOTI", true);
                // NEW_TASK together with CLEAR_TASK makes a tap start LaunchActivity in a fresh
                // task, removing any activities already in the app's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Request code 0 names the same PendingIntent for every push; UPDATE_CURRENT puts
                // this push's extras in it. FLAG_IMMUTABLE is required on Android 12 and later.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                // The notification payload is used when it has both a title and a body. Otherwise
                // the data title and body are used, and if neither pair is complete no
                // notification is shown, although any inbox storage above has still happened.
                if (remoteMessage != null && remoteMessage.getNotification() != null
                        && remoteMessage.getNotification().getTitle() != null
                        && remoteMessage.getNotification().getBody() != null) {
                    Bitmap bitmapIcon = null;
                    Uri iconUri = remoteMessage.getNotification().getImageUrl();
                    if (iconUri != null) {
                        // Glide's get() blocks until the image loads. A load failure throws; it is
                        // caught here so the notification falls back to the other image or text.
                        try {
                            bitmapIcon =
                                    Glide.with(this)
                                            .asBitmap()
                                            .load(iconUri).submit().get();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                    }
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(this, "Default")
                                    .setSmallIcon(R.mipmap.notification_icon)
                                    .setContentTitle(remoteMessage.getNotification().getTitle())
                                    .setContentText(remoteMessage.getNotification().getBody())
                                    .setAutoCancel(true);

                    notificationBuilder.setContentIntent(pendingIntent);
                    // Image priority is the notification payload's image, then the image_url
                    // bitmap, then plain expanded text. bigLargeIcon(null) hides the large icon in
                    // the expanded view so the picture is not shown twice.
                    if (bitmapIcon != null) {
                        notificationBuilder.setLargeIcon(bitmapIcon);
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmapIcon)
                                        .bigLargeIcon(null));
                    } else if (bitmap != null) {
                        notificationBuilder.setLargeIcon(bitmap);
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap)
                                        .bigLargeIcon(null));
                    } else {
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigTextStyle()
                                        .bigText(remoteMessage.getNotification().getBody()));
                    }

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The channel must exist on Android 8.0 and later before notify;
                            // calling this again on later pushes with the same id does not create
                            // a second channel.
                            NotificationChannel channel = new NotificationChannel("Default",
                                    "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(channel);
                        }
                        // With a fixed id of 0, each new push replaces the notification left by
                        // the previous one instead of stacking.
                        notificationManager.notify(0, notificationBuilder.build());
                    }
                } else if (remoteMessage != null && remoteMessage.getData() != null
                        && remoteMessage.getData().get("title") != null
                        && remoteMessage.getData().get("body") != null) {
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(this, "Default")
                                    .setSmallIcon(R.mipmap.notification_icon)
                                    .setContentTitle(remoteMessage.getData().get("title"))
                                    .setContentText(remoteMessage.getData().get("body"))
                                    .setAutoCancel(true);
                    notificationBuilder.setContentIntent(pendingIntent);
                    // This branch has only the image_url bitmap to use; without it, the body is
                    // shown as expanded text.
                    if (bitmap != null) {
                        notificationBuilder.setLargeIcon(bitmap);
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap)
                                        .bigLargeIcon(null));
                    } else {
                        notificationBuilder.setStyle(
                                new NotificationCompat.BigTextStyle()
                                        .bigText(remoteMessage.getData().get("body")));
                    }
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel channel = new NotificationChannel("Default",
                                    "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(channel);
                        }
                        notificationManager.notify(0, notificationBuilder.build());
                    }
                }
            }
        } catch (Exception ex) {
            // An exception from either path is printed and reported to FirebaseTracker, so
            // handling stops at that point without crashing the service.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Logs Notification_Action_Performed with the section type as source, the click action as
     * content_type, and the smart card number from the saved sign-in response. The sign-in
     * response must therefore be present in the LOGINRESPONSE preferences.
     */
    private void addInboxAnalytics(SharedPreferencesWrapper sharedPreferencesWrapper, InboxNotificationEntity inboxNotificationEntity) {
        Bundle params = new Bundle();
        params.putString("source", inboxNotificationEntity.getSectionType());
        params.putString("content_type", inboxNotificationEntity.getClickAction());
        params.putString("Smart_card_number", sharedPreferencesWrapper.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Notification_Action_Performed", params);
    }

    /**
     * Sends an INBOX_NOTIFICATION broadcast with no extras through LocalBroadcastManager, so only
     * receivers registered in this process get it.
     */
    private void manageBroadcast() {
        Intent intent = new Intent("INBOX_NOTIFICATION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Reads the whole stored inbox list, appends one entry built from the data keys and writes the
     * list back; a null list starts a new one. Nothing checks for an existing message id, so each
     * call appends an entry, and data keys that are absent leave their fields null.
     */
    private void addInboxNotificationWithAnalytics(RemoteMessage remoteMessage) {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
        List<InboxNotificationEntity> inboxNotificationEntityList = sharedPreferencesWrapper.getPaymentInboxNotificationList();
        if (inboxNotificationEntityList == null) {
            inboxNotificationEntityList = new ArrayList<>();
        }
        InboxNotificationEntity inboxNotificationEntity = new InboxNotificationEntity();

        inboxNotificationEntity.setBody(remoteMessage.getData().get("body"));
        inboxNotificationEntity.setRead(false);
        inboxNotificationEntity.setMessageId(remoteMessage.getMessageId());
        inboxNotificationEntity.setTitle(remoteMessage.getData().get("title"));
        inboxNotificationEntity.setClickButtonTitle(remoteMessage.getData().get("clickButtonTitle"));
        inboxNotificationEntity.setClickAction(remoteMessage.getData().get("clickAction"));
        inboxNotificationEntity.setImageUrl(remoteMessage.getData().get("notificationIconUrl"));
        inboxNotificationEntity.setNotificationImageUrl(remoteMessage.getData().get("notificationImageUrl"));
        inboxNotificationEntity.setNotificationVideoUrl(remoteMessage.getData().get("notificationVideoUrl"));
        inboxNotificationEntity.setGenericUrl(remoteMessage.getData().get("genericUrl"));
        inboxNotificationEntity.setNotificationSentTime(getDate(remoteMessage.getSentTime()));
        // A missing or empty sectionType is stored as "other", which the analytics event then
        // reports as its source.
        if (remoteMessage.getData().get("sectionType") != null && !remoteMessage.getData().get("sectionType").isEmpty()) {
            inboxNotificationEntity.setSectionType(remoteMessage.getData().get("sectionType"));
        } else {
            inboxNotificationEntity.setSectionType("other");
        }

        // The list is saved before analytics is logged, so a failure while logging leaves the new
        // entry stored.
        inboxNotificationEntityList.add(inboxNotificationEntity);
        sharedPreferencesWrapper.savePaymentInboxNotificationList(inboxNotificationEntityList);
        addInboxAnalytics(sharedPreferencesWrapper, inboxNotificationEntity);
    }

    /**
     * Formats epoch milliseconds to the minute in the default time zone and drops the seconds; for
     * example, a sent time of 09:07:45 local gives a string ending in "T09:07". A formatting error
     * returns an empty string.
     */
    private String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        Date date = new Date(milliSeconds);
        String msg = "";
        try {
            msg = formatter.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return msg;
    }
}
