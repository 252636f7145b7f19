// Stand-in for the one type of the GetApps install-referrer client that AppsFlyer's SDK names in its
// bytecode (the client itself is optional to AppsFlyer and absent here, so AppsFlyer skips it). No
// registry here serves that client; without this type Robolectric cannot load AppsFlyer's classes.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
