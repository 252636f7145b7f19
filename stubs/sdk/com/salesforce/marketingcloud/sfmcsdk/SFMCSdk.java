// Stand-in for SFMCSdk of the Salesforce SFMC SDK, not the library: configure sets up the push
// module (MarketingCloudSdk) from the module config and reports the status on the main thread;
// requestSdk and mp hand out the SDK and its push module once configured.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.util.ArrayList;
import java.util.List;

public class SFMCSdk {
    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    public interface InitializationListener {
        void onInit(InitializationStatus status);
    }

    public interface SFMCSdkReadyListener {
        void ready(SFMCSdk sdk);
    }

    public interface PushModuleReadyListener {
        void ready(MarketingCloudSdk pushModule);
    }

    private SFMCSdk() {
    }

    public static void configure(Context context, SFMCSdkModuleConfig config, InitializationListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (config.pushModuleConfig == null) {
            if (listener != null) main.post(() -> listener.onInit(new InitializationStatus(InitializationStatus.FAILURE)));
            return;
        }
        MarketingCloudSdk.init(config.pushModuleConfig);
        List<SFMCSdkReadyListener> ready;
        synchronized (SFMCSdk.class) {
            instance = new SFMCSdk();
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        SFMCSdk sdk = instance;
        for (SFMCSdkReadyListener l : ready) main.post(() -> l.ready(sdk));
        if (listener != null) main.post(() -> listener.onInit(new InitializationStatus(InitializationStatus.SUCCESS)));
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.ready(sdk));
    }

    /** The push module, handed over once ready. */
    public void mp(PushModuleReadyListener listener) {
        MarketingCloudSdk.requestSdk(listener::ready);
    }
}
