/*
 * Text view that picks a Ropa Soft font from the android:textStyle attribute of its layout XML.
 * Each constructor ends with applyCustomFont, which reads the attribute, passes it to
 * selectTypeface and loads the file through FontCache. Exceptions are printed and logged to the
 * Firebase tracker instead of reaching the caller.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class RupaSoftTextView extends AppCompatTextView {
    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    /**
     * The only one of these files that is .otf; createFromAsset loads it the same way as the .ttf
     * ones.
     */
    public static final String ROPASOFTSCPTTW07BLACK = "RopaSoftSCPTTW07Black.otf";
    public static final String ROPASOFTSCPTTW07BLACKIT = "RopaSoftSCPTTW07BlackIt.ttf";
    public static final String ROPASOFTSCPTTW07BOLD = "RopaSoftSCPTTW07Bold.ttf";
    public static final String TEXT_STYLE = "textStyle";

    public RupaSoftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public RupaSoftTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        try {
            // Without a textStyle attribute the value defaults to 0, which gives the Black file.
            setTypeface(selectTypeface(context, attrs.getAttributeIntValue(ANDROID_SCHEMA, TEXT_STYLE, 0)));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        if (textStyle == 1) {
            // textStyle="bold" reads as 1 and loads the Bold file.
            return FontCache.getTypeface(ROPASOFTSCPTTW07BOLD, context);
        }
        // Every value except 1 and 2 comes here, so normal (0) and bold|italic (3) both use Black.
        if (textStyle != 2) {
            return FontCache.getTypeface(ROPASOFTSCPTTW07BLACK, context);
        }
        // Only italic (2) reaches the Black Italic file.
        return FontCache.getTypeface(ROPASOFTSCPTTW07BLACKIT, context);
    }
}
