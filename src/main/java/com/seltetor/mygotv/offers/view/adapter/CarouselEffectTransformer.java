/*
 * Gives view pager pages a carousel look. For each page it measures how far the page's center lies
 * from the pager's center, then shrinks and shifts the page in proportion and fades its cover
 * image by scroll position. It also sets elevation equal to the scale, so centered pages sit above
 * side pages. The pager is taken from the first page's parent and kept for later calls.
 */
package com.seltetor.mygotv.offers.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.seltetor.mygotv.R;

public class CarouselEffectTransformer implements ViewPager.PageTransformer {

    private int maxTranslateOffsetX;
    private ViewPager viewPager;


    public CarouselEffectTransformer(Context context)
    {
        maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View view, float position)
    {
        if (viewPager == null)
        {
            viewPager = (ViewPager)view.getParent();
        }

        int leftInScreen = view.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + view.getMeasuredWidth() /2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth()/2;
        // Example: in a 1000 px pager, a page centered 500 px right of center gives rate 0.19,
        // scale 0.81, and a shift of -0.19 times the 180 dp maximum.
        float offsetRate = (float)offsetX * 0.38f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);

        // Alpha is 1 at position 0, 0 at ±1, and rises again beyond that.
        float alphaFactor = Math.abs( Math.abs(position) - 1);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageCover);
        imageView.setAlpha(alphaFactor);

        if (scaleFactor > 0)
        {

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
        ViewCompat.setElevation(view,scaleFactor);


    }

    private int dp2px(Context context, float dipValue)
    {
        float m = context.getResources().getDisplayMetrics().density;
        return (int)(dipValue * m + 0.5f);
    }

}
