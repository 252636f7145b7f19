// Stand-in for BlurKit (io.alterac.blurkit), not the library (no registry here serves it): init
// keeps the application context that BlurLayout's blur would use.
package io.alterac.blurkit;

import android.content.Context;

public class BlurKit {
    private static Context appContext;

    private BlurKit() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static boolean isInitialized() {
        return appContext != null;
    }
}
