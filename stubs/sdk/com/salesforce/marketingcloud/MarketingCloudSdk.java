// Stand-in for MarketingCloudSdk of the Salesforce Marketing Cloud SDK, not the library: the push
// module that SFMCSdk.configure creates. requestSdk hands it to the listener on the main thread once
// it is configured (listeners that come earlier wait for it).
package com.salesforce.marketingcloud;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public class MarketingCloudSdk {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final PushMessageManager pushMessageManager;
    private final RegistrationManager registrationManager = new RegistrationManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.pushMessageManager = new PushMessageManager(config.context, config.notificationCustomizationOptions);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /** Called by SFMCSdk.configure: creates the module and serves the listeners that waited for it. */
    public static void init(MarketingCloudConfig config) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk(config);
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) {
            deliver(instance, listener);
        }
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        deliver(sdk, listener);
    }

    private static void deliver(MarketingCloudSdk sdk, WhenReadyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.ready(sdk));
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }
}
