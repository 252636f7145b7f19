/*
 * Edit field that picks a Montserrat font from the app's assets according to the android:textStyle
 * value in its layout attributes. Both constructors run applyCustomFont after super, which reads
 * that value, lets selectTypeface map it to a file name and fetches the font through FontCache. An
 * exception is printed and logged to the Firebase tracker, and the font set by super stays in
 * place.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class MontserratEditText extends AppCompatEditText {
    /**
     * Namespace under which the standard android:textStyle attribute is looked up.
     */
    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    public static final String MONTSERRAT_BOLD_TTF = "Montserrat_bold.ttf";
    public static final String MONTSERRAT_LIGHT_TTF = "Montserrat_Light.ttf";
    public static final String MONTSERRAT_REGULAR_TTF = "Montserrat_Regular.ttf";
    public static final String TEXT_STYLE = "textStyle";

    public MontserratEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public MontserratEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        try {
            // An absent attribute reads as 0 and gets the regular font; a null attrs throws here
            // and lands in the catch below.
            setTypeface(selectTypeface(context, attrs.getAttributeIntValue(ANDROID_SCHEMA, TEXT_STYLE, 0)));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        // textStyle holds the android flag value, so bold is 1, italic is 2 and bold|italic is 3.
        if (textStyle == 1) {
            return FontCache.getTypeface(MONTSERRAT_BOLD_TTF, context);
        }
        // Only 2 reaches the Light file; 0, 3 and any other value fall back to Regular, so
        // bold|italic renders as Regular.
        if (textStyle != 2) {
            return FontCache.getTypeface(MONTSERRAT_REGULAR_TTF, context);
        }
        return FontCache.getTypeface(MONTSERRAT_LIGHT_TTF, context);
    }
}
