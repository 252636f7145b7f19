/*
 * A single eagerly created instance that forwards caught throwables to Firebase Crashlytics as
 * non-fatal reports.
 */
package com.seltetor.mygotv.analytics_tracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseTracker {

    private static final FirebaseTracker ourInstance = new FirebaseTracker();

    public static FirebaseTracker getInstance() {
        return ourInstance;
    }

    private FirebaseTracker() {
    }

    public void logException(Throwable throwable){
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

}
