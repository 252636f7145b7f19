/*
 * Reads the raw android:textStyle integer from the inflation attributes and maps it through
 * selectTypeface to one of three cached Roboto faces. Both constructors apply the font right after
 * the superclass finishes. Any failure is printed and logged to FirebaseTracker, and the default
 * typeface stays.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

/**
 * EditText in Roboto, with the font chosen from android:textStyle like RobotoTextView.
 */
public class RobotoEditText extends AppCompatEditText {
    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    public static final String ROBOTO_BOLD_TTF = "Roboto_Bold.ttf";
    public static final String ROBOTO_LIGHT_TTF = "Roboto_Light.ttf";
    public static final String ROBOTO_REGULAR_TTF = "Roboto_Regular.ttf";
    public static final String TEXT_STYLE = "textStyle";

    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public RobotoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        try {
            // getAttributeIntValue gives the default 0 when android:textStyle is absent, which
            // maps to regular. A null attrs throws inside the try, so it is only logged.
            setTypeface(selectTypeface(context, attrs.getAttributeIntValue(ANDROID_SCHEMA, TEXT_STYLE, 0)));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Style 1 and 3 give bold, 2 gives light, and any other value gives regular.
     */
    private Typeface selectTypeface(Context context, int textStyle) {
        // 3 is bold combined with italic, so it gets the bold face too.
        if (textStyle == 1 || textStyle == 3) {
            return FontCache.getTypeface(ROBOTO_BOLD_TTF, context);
        }
        if (textStyle == 2) {
            return FontCache.getTypeface(ROBOTO_LIGHT_TTF, context);
        }
        return FontCache.getTypeface(ROBOTO_REGULAR_TTF, context);
    }
}
