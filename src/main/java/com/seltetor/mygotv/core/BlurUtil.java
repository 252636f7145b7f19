/*
 * Captures a view's current drawing into a bitmap and blurs it with RenderScript's intrinsic
 * Gaussian blur. applyBlur chains the capture and the blur, and turns any exception into a null
 * result.
 */
package com.seltetor.mygotv.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class BlurUtil {
    /**
     * Returns null whenever capture or blur throws, for example for a radius outside the
     * intrinsic's accepted range of above 0 up to 25.
     */
    public static Bitmap applyBlur(Context context, View rootView, float radius) {
        try {
            Bitmap bitmap = takeScreenshot(rootView);
            return blurBitmap(context, bitmap, radius);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap takeScreenshot(View rootView) {
        // A zero width or height means the view has not been laid out, so there is nothing to
        // draw.
        if (rootView != null && rootView.getWidth() > 0 && rootView.getHeight() > 0) {
            final Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(),
                    rootView.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            rootView.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    private static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(
                rs,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
        );
        final Allocation output = Allocation.createTyped(
                rs,
                input.getType()
        );
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(
                rs,
                Element.U8_4(rs)
        );
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);
        // The blurred pixels are copied back into the screenshot bitmap, so the returned bitmap is
        // the same object that was captured.
        output.copyTo(bitmap);
        rs.destroy();
        return bitmap;
    }
}
