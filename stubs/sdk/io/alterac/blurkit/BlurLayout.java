// Stand-in for BlurLayout of BlurKit (io.alterac.blurkit), not the library: a FrameLayout that,
// while its blur runs (startBlur .. pauseBlur), frosts what lies behind its children with a
// translucent white layer instead of a live blur.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {
    private static final int FROST = 0x99FFFFFF;
    private boolean running;

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startBlur() {
        running = true;
        invalidate();
    }

    public void pauseBlur() {
        running = false;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (running && BlurKit.isInitialized()) {
            canvas.drawColor(FROST);
        }
        super.dispatchDraw(canvas);
    }
}
