/*
 * Sets the cached Roboto Black typeface on every instance as it is constructed, whatever textStyle
 * the XML gives. When loading the font throws, the stack trace is printed and the exception logged
 * to FirebaseTracker, and the view keeps its inherited typeface.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

/**
 * TextView drawn in Roboto Black, whatever its textStyle.
 */
public class RobotoBlackTextView extends AppCompatTextView {
    public static final String ROBOTO_BLACK_TTF = "Roboto_Black.ttf";

    public RobotoBlackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public RobotoBlackTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        try {
            // FontCache is asked on each construction; any exception from it is caught here, so a
            // failure never stops inflation.
            setTypeface(FontCache.getTypeface(ROBOTO_BLACK_TTF, context));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
