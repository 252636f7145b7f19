/*
 * Edit field that shows the regular Poppins font whatever typeface is requested. The three
 * constructors call init, which loads the regular asset directly and sets it; both setTypeface
 * overloads are overridden so later calls from code or the framework are redirected to the same
 * regular font. Unlike the other font views it reads no textStyle attribute and does not go
 * through FontCache, so every call loads the asset afresh.
 */
package com.seltetor.mygotv.core.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class PoppinsEditText extends AppCompatEditText {
    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    public static final String POPPINS_BOLD_TTF = "poppins_bold.ttf";
    public static final String POPPINS_ITALIC_TTF = "poppins_italic.ttf";
    public static final String POPPINS_REGULAR_TTF = "poppins_regular.ttf";
    public static final String TEXT_STYLE = "textStyle";




    /**
     * Only constructor in this group that takes no attributes, so the field can also be built from
     * code.
     */
    public PoppinsEditText(Context context) {
        super(context);


        init();
    }

    public PoppinsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PoppinsEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

        try {
            // Failures here are caught and logged, leaving the constructor free to finish.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                    PoppinsEditText.POPPINS_REGULAR_TTF);
            // This call dispatches to the override below, which loads the asset a second time and
            // uses that copy, so tf itself is discarded.
            this.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

    }


    // Any requested typeface is replaced by the regular Poppins font.
    @Override
    public void setTypeface(Typeface tf, int style) {

        // No try/catch here, so a failed asset load surfaces to whoever called setTypeface; the
        // style argument is still passed on unchanged.
        Typeface newtf = Typeface.createFromAsset(getContext().getAssets(),
                PoppinsEditText.POPPINS_REGULAR_TTF);
        super.setTypeface(newtf, style);

    }

    @Override
    public void setTypeface(Typeface tf) {

        // The same replacement applies when setTypeface is called without a style.
        Typeface newtf = Typeface.createFromAsset(getContext().getAssets(),
                PoppinsEditText.POPPINS_REGULAR_TTF);
        super.setTypeface(newtf);

    }

}
