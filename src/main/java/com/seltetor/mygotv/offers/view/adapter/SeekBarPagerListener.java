/*
 * Lets a seek bar drag a view pager. Touching the bar starts a fake drag, with the pager width as
 * the full range. Each progress change drags the pager by the difference from the last offset and
 * snaps to one of three pages. Releasing the bar ends the drag and resets the offset to 0.
 */
package com.seltetor.mygotv.offers.view.adapter;

import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

public class SeekBarPagerListener implements SeekBar.OnSeekBarChangeListener{

    private ViewPager pager;
    private int currentOffset;
    private int maxOffset;
    private int currentProgress;

    public SeekBarPagerListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            if( pager.isFakeDragging()) {
                // Example: in a 1080 px pager, progress 50 gives offset 540, so from offset 0 the
                // pager is dragged by -540.
                int newOffset = (int) ((maxOffset / 100.0) * progress);
                int dragBy = (newOffset - currentOffset) * -1;
                pager.fakeDragBy(dragBy);
                currentOffset = newOffset;
                currentProgress = progress;

                // Progress above 90 leaves the current item as it is.
                if (progress <= 30) {
                    pager.setCurrentItem(0);
                } else if (progress > 30 && progress <= 60) {
                    pager.setCurrentItem(1);
                } else if (progress > 60 && progress <= 90) {
                    pager.setCurrentItem(2);
                }
            }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        maxOffset = pager.getWidth();
        pager.beginFakeDrag();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        pager.endFakeDrag();
        currentOffset = 0;
        // This runs after endFakeDrag, so the progress callback it may trigger does no dragging.
        seekBar.setProgress(currentProgress);
    }
}
