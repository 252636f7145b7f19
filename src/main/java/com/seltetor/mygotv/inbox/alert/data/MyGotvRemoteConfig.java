/*
 * Reads the inbox feature flag from Firebase Remote Config. The constructor sets a 120-second
 * minimum fetch interval, loads defaults from an XML resource and starts an asynchronous
 * fetch-and-activate. isInboxEnabled can be called at any time and reads whichever values are
 * active at that moment. Setup failures are logged to the analytics tracker rather than thrown.
 */
package com.seltetor.mygotv.inbox.alert.data;

import android.util.Log;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class MyGotvRemoteConfig {

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public MyGotvRemoteConfig() {
        initConfig();
    }

    private void initConfig() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(120).build();

            // The settings and defaults calls return tasks that are not awaited, so the fetch may
            // begin before either finishes.
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            fetchConfig();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void fetchConfig() {
        try {
            // Completion only logs. Activated values take effect for later getBoolean calls, and a
            // failed fetch leaves the previous or default values in place.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    if (task.isSuccessful()) {
                        // The result is true when the activated values changed.
                        boolean updated = task.getResult();
                        Log.d("Config", "Config params updated: " + updated);
                    }
                }
            });
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public boolean isInboxEnabled() {
        // The field is null only when getInstance threw in initConfig; in that case the inbox is
        // treated as disabled.
        if (mFirebaseRemoteConfig != null) {
            // Before any fetch activates, this returns the XML default for the key, or false if
            // the key has no default.
            return mFirebaseRemoteConfig.getBoolean("show_Inbox_gotv");
        } else
            return false;
    }
}
