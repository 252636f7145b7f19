/*
 * Pairs a load-success flag with the Bitmap it produced, so one value can carry both; every field
 * stays mutable after construction.
 */
package com.seltetor.mygotv.utils.holder;

import android.graphics.Bitmap;

public class BooleanBitmapObj {

    private boolean isImageLoaded;
    private Bitmap loadedBitmap;

    public BooleanBitmapObj(boolean isImageLoaded, Bitmap loadedBitmap) {

        this.isImageLoaded = isImageLoaded;
        this.loadedBitmap = loadedBitmap;

    }

    /**
     * Package-private no-arg form leaves the flag false and the bitmap null until the setters run.
     */
    BooleanBitmapObj() {

    }

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    public Bitmap getLoadedBitmap() {
        return loadedBitmap;
    }

    public void setImageLoaded(boolean isImageLoaded) {
        this.isImageLoaded = isImageLoaded;
    }

    public void setLoadedBitmap(Bitmap loadedBitmap) {
        this.loadedBitmap = loadedBitmap;
    }

}
