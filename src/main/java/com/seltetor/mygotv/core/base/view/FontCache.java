/*
 * Loads font files from the app's assets and reuses each loaded Typeface on later requests for the
 * same asset file name. Every failure path returns null instead of throwing, so callers get either
 * a usable Typeface or null.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.graphics.Typeface;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import java.util.HashMap;

class FontCache {
    /**
     * Static, so one cache is shared by all the font views in this package for the life of the
     * process.
     */
    private static final HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontname, Context context) {
        try {
            Typeface typeface = fontCache.get(fontname);
            // A miss falls through to loading from assets; a hit returns the stored object
            // unchanged.
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), fontname);
                } catch (Exception e) {
                    // An asset that cannot be read yields null and nothing is stored, so the next
                    // request for the same name tries the load again.
                    return null;
                }
                try {
                    fontCache.put(fontname, typeface);
                    return typeface;
                } catch (Exception e2) {
                    Exception e22 = e2;
                    e22.printStackTrace();
                    FirebaseTracker.getInstance().logException(e22);
                    return null;
                }
            }
            return typeface;
        } catch (Exception e3) {
            Exception e22 = e3;
            e22.printStackTrace();
            FirebaseTracker.getInstance().logException(e22);
            return null;
        }
    }
}
