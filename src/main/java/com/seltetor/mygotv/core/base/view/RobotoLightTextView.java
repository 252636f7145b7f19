/*
 * Text view that always shows Roboto Light, loaded through FontCache when it is constructed from a
 * layout.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class RobotoLightTextView extends AppCompatTextView {
    public static final String ROBOTO_LIGHT_TTF = "Roboto_Light.ttf";

    public RobotoLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public RobotoLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        try {
            // attrs is not read, so android:textStyle has no effect on which font is chosen.
            setTypeface(FontCache.getTypeface(ROBOTO_LIGHT_TTF, context));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
