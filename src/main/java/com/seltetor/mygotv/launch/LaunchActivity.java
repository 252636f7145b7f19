/*
 * Shows a splash screen and decides where the user goes next. If the intent came from an inbox
 * push, it first stores the push as an inbox entry and logs analytics. After a two-second delay it
 * sends the user to the biometric check, the dashboard or sign-up. onCreate reads the messageId
 * and notificationTime fields from the extras before getInboxNotificationEntity uses them.
 * manageLogin runs from a Handler callback and passes any CLICK_ACTION_NOTI extra on to the screen
 * it opens.
 */
package com.seltetor.mygotv.launch;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mygotv.biometric.FingerprintUtils;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.signup.SignUpLoginOptionActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LaunchActivity extends DStvBaseActivity {
    /**
     * Delay in milliseconds before manageLogin runs, so 2000 keeps the splash visible for two
     * seconds.
     */
    private static int SPLASH_TIME_OUT = 2000; //Timer for displaying Launch Screen
    private FingerprintManager fingerprintManager;
    private SharedPreferencesWrapper sharedPreferencesWrapper;
    /**
     * Set while scanning the intent extras in onCreate and read by getInboxNotificationEntity; it
     * stays empty if no key matches.
     */
    private String messageId = "";
    private String notificationTime = "";

    @BindView(R.id.rl_parent_launch)
    RelativeLayout launch_image;

    public static boolean requestUpdate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        CoreDI.getDStvComponent().inject(this);
        ButterKnife.bind(this);
        createFCMToken(); // Create a new firebase notification message token
        // The intent counts as an inbox notification only when "title" is non-empty and "inbox"
        // equals "true" ignoring case; otherwise nothing is stored.
        if (getIntent() != null && getIntent().getExtras() != null  &&
                getIntent().getExtras().getString("title")!=null && !getIntent().getExtras().getString("title").isEmpty() &&
                getIntent().getExtras().getString("inbox")!=null && !getIntent().getExtras().getString("inbox").isEmpty() &&
                getIntent().getExtras().getString("inbox").equalsIgnoreCase("true")){
            // Keys are matched with contains, so any key that includes "message_id" or "sent_time"
            // matches, and if several match, the last one iterated wins.
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                if(key.contains("message_id")){
                    messageId = String.valueOf(value);
                }
                if(key.contains("sent_time")){
                    notificationTime = String.valueOf(value);
                }
            }
            // This must follow the key scan because the entity is built from the messageId and
            // notificationTime fields, not from the bundle directly.
            addInboxNotification(getInboxNotificationEntity(getIntent().getExtras()));
        }
        // Logs a push-click event, adding content_type only when CLICK_ACTION_NOTI is non-empty;
        // otherwise the bundle is sent empty.
        if (getIntent() != null && getIntent().getBooleanExtra("FROM_PUSH_NOTI", false)) {
            Bundle bundle = new Bundle();
            if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length()>0){
                bundle.putString("content_type", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
            }
            AnalyticsTracker.getInstance(this).logEvent("Push_Notification_Click", bundle);
        }
        try {
            // manageLogin later reads the fingerprint opt-in flag from this preference file.
            sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "fingerprint_preferences");
            launch_image.setBackground(getResources().getDrawable(R.drawable.splash_new));
            fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            // The Handler is created on the main thread, so manageLogin runs there after
            // SPLASH_TIME_OUT; if a step above throws, the exception is only logged and no
            // navigation is scheduled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    manageLogin();
                }
            }, SPLASH_TIME_OUT);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        bbnToken = ""; //reset bbn token on launch
    }

    /**
     * A signed-in user with a customer name goes to the fingerprint screen or the dashboard, and
     * anyone else goes to sign-up, which also finishes this activity.
     */
    private void manageLogin() {
        try {
            if (fetchSignInResponse() != null && fetchSignInResponse().getData().getCustomerName() != null) {

                //already signed in?
                try {
                    // All three device checks and the stored opt-in flag must be true; if any is
                    // false, the dashboard branch runs instead.
                    if ((fingerprintManager != null
                            && FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager) && FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager))
                            && (sharedPreferencesWrapper.getBoolean("fingerprint_preferences_key"))
                    ) {
                        //Yes? -- check is fingerprint is registered and enabled
                        //Yes?-- Go to BiometricAuthenticationActivity for authentication
                        Intent biometric = new Intent(getApplicationContext(), BiometricAuthenticationActivity.class);
                        // CLEAR_TASK together with NEW_TASK replaces the whole task, so the splash
                        // screen leaves the back stack without a call to finish().
                        biometric.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        biometric.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        biometric.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length()>0) {
                            biometric.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                        }
                        startActivity(biometric);
                    } else
                    {
                        //No? -- Go directly to Dashboard Page
                        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        // from_login and FROM_LAUNCH tell DashboardActivity how it was reached.
                        intent.putExtra("from_login", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("FROM_LAUNCH", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length()>0) {
                            intent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                        }
                        // Starting an activity from the application context needs the NEW_TASK
                        // flag set above.
                        getApplicationContext().startActivity(intent);
                    }
                } catch (Exception e) {
                    // fall back to the Dashboard Page
                    Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                    intent.putExtra("from_login", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("FROM_LAUNCH", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length()>0) {
                        intent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                    }
                    getApplicationContext().startActivity(intent);

                    FirebaseTracker.getInstance().logException(e);
                }
            } else {
                // No task-clearing flags are set here, so finish() is what takes the splash off
                // the back stack.
                Intent signup = new Intent(getApplicationContext(), SignUpLoginOptionActivity.class);
                startActivity(signup);
                finish();
            }
        } catch (Exception e) {
            // Any other failure is only logged, and the user stays on the splash screen.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    /**
     * Loads the stored list and appends the new entry unless an existing entry has the same
     * non-empty message id, compared ignoring case. Entries with a null or empty id never count as
     * duplicates, so they are always appended. It then logs an analytics event and saves the list.
     */
    private void addInboxNotification(InboxNotificationEntity inboxNotificationEntity){
        SharedPreferencesWrapper auth = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
        List<InboxNotificationEntity> existingInboxNotificationEntityList = auth.getPaymentInboxNotificationList();
        // A missing or empty list is replaced by a new list holding just this entry, so no
        // duplicate check is needed.
        if(existingInboxNotificationEntityList == null || existingInboxNotificationEntityList.isEmpty()){
            existingInboxNotificationEntityList = new ArrayList<>();
            existingInboxNotificationEntityList.add(inboxNotificationEntity);
        }else{
            boolean isMessageIdExist = false;
            for(InboxNotificationEntity inboxNotificationEntity_ : existingInboxNotificationEntityList){
                if(inboxNotificationEntity_.getMessageId()!=null && !inboxNotificationEntity_.getMessageId().isEmpty()
                        && inboxNotificationEntity.getMessageId()!=null && !inboxNotificationEntity.getMessageId().isEmpty()){
                    if(inboxNotificationEntity_.getMessageId().equalsIgnoreCase(inboxNotificationEntity.getMessageId())){
                        isMessageIdExist = true;
                        break;
                    }
                }
            }
            if(!isMessageIdExist){
                existingInboxNotificationEntityList.add(inboxNotificationEntity);
            }
        }

        // The "source" parameter takes the section type, which is "other" when the push carried
        // none.
        Bundle paymentBundle = new Bundle();
        paymentBundle.putString("source", inboxNotificationEntity.getSectionType());
        paymentBundle.putString("content_type", inboxNotificationEntity.getClickAction());
        // The smart card number comes from the signed-in user's stored response.
        paymentBundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Notification_Action_Performed", paymentBundle);

        // The list is saved even when a duplicate left it unchanged.
        auth.savePaymentInboxNotificationList(existingInboxNotificationEntityList);
    }

    /**
     * Formats epoch milliseconds to minute precision, using the default locale and time zone of
     * SimpleDateFormat.
     */
    private String getDate(long milliSeconds) {
        String dateFormat = "yyyy-MM-dd'T'HH:mm";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Convert the milliseconds value to a date.
        Date date = new Date(milliSeconds);
        try {
            return formatter.format(date);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // If formatting fails, the entry's sent time is stored as an empty string.
            return "";
        }
    }

    /**
     * Copies the push extras into a new entry, which is always marked unread.
     */
    private InboxNotificationEntity getInboxNotificationEntity(Bundle extras){
        InboxNotificationEntity inboxNotificationEntity = new InboxNotificationEntity();
        inboxNotificationEntity.setBody(extras.getString("body"));
        inboxNotificationEntity.setClickAction(extras.getString("clickAction"));
        inboxNotificationEntity.setClickButtonTitle(extras.getString("clickButtonTitle"));
        inboxNotificationEntity.setRead(false);
        inboxNotificationEntity.setMessageId(messageId);
        inboxNotificationEntity.setTitle(extras.getString("title"));
        inboxNotificationEntity.setImageUrl(extras.getString("notificationIconUrl"));
        inboxNotificationEntity.setNotificationImageUrl(extras.getString("notificationImageUrl"));
        inboxNotificationEntity.setNotificationVideoUrl(extras.getString("notificationVideoUrl"));
        inboxNotificationEntity.setGenericUrl(extras.getString("genericUrl"));
        // The sent_time value is treated as epoch milliseconds.
        inboxNotificationEntity.setNotificationSentTime(getDate(Long.parseLong(notificationTime)));
        // A missing or empty sectionType falls back to "other".
        if(extras.getString("sectionType") == null || extras.getString("sectionType").isEmpty()){
            inboxNotificationEntity.setSectionType("other");
        }else{
            inboxNotificationEntity.setSectionType(extras.getString("sectionType"));
        }
        return inboxNotificationEntity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so changes to the font scale setting are applied again each time
        // the screen returns.
        adjustFontScale(getResources().getConfiguration());
    }
}
