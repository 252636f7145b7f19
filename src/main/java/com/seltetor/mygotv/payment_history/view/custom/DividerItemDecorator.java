/*
 * Draws a horizontal divider drawable under each visible row of a RecyclerView except the last
 * visible one, and reserves matching space below every item but the adapter's last. onDraw works
 * out the horizontal extent, clipping to the padding when the list clips to padding, then hands
 * off to updateAllChildItems, which places and paints each divider and restores the canvas that
 * onDraw saved. Exceptions in these steps are printed and sent to FirebaseTracker instead of being
 * thrown.
 */
package com.seltetor.mygotv.payment_history.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    /**
     * Set by the constructor, then replaced with the pay_history_list_divider resource on each
     * drawing pass; getItemOffsets reads its intrinsic height to size the gap below each row.
     */
    private Drawable mDivider;
    private final Rect mBounds = new Rect();
    private final Context mContext;

    public DividerItemDecorator(Context context,Drawable divider) {
        mDivider = divider;
        this.mContext = context;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The matching restore is at the end of updateAllChildItems, not in this method.
        c.save();
        try {
            final int left;
            final int right;
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }
            updateAllChildItems(c,parent,left,right);
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    private void updateAllChildItems(@NonNull Canvas c, @NonNull RecyclerView parent, int left, int right) {
        try {
            final int childCount = parent.getChildCount();
            // Stops one short of the child count, so with 5 visible children dividers are drawn
            // under children 0 to 3 only.
            for (int i = 0; i < childCount-1; i++) {
                mDivider = mContext.getResources().getDrawable(R.drawable.pay_history_list_divider);
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, mBounds);
                // Anchors the divider to the bottom of the decorated bounds plus the child's
                // animated shift; for example bounds bottom 200 and translationY 3.6 give bottom
                // 204, and a 2 px drawable gives top 202, filling the offset reserved below that
                // row.
                final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            c.restore();
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        try {
            // Position and count come from the adapter, not from the visible children. A view with
            // no adapter position reports -1, which equals the count minus one only when the count
            // is 0.
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.setEmpty();
            } else {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            }
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
