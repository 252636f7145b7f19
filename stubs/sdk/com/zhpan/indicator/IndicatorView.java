// Stand-in for IndicatorView (zhpan viewpagerindicator, com.zhpan.indicator), not the library (no
// registry here serves it): draws one slider per ViewPager page, the current page in the checked
// colour. Styles: 0 circle, 1 dash, 2 round rect.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFF9E9E9E;
    private int checkedColor = 0xFF212121;
    private float sliderWidth;
    private float sliderHeight;
    private float sliderGap;
    private int slideMode;
    private int indicatorStyle;
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderHeight = 8 * density;
        sliderGap = 8 * density;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderWidth(float width) {
        this.sliderWidth = width;
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        this.sliderHeight = height;
        return this;
    }

    public IndicatorView setSliderGap(float gap) {
        this.sliderGap = gap;
        return this;
    }

    /**
     * The mode is only stored and onDraw never reads it. So in this stub the checked slider jumps
     * straight to the selected page, unlike the library, whose slide modes animate the move
     * between sliders.
     */
    public IndicatorView setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        pageSize = adapter == null ? 0 : adapter.getCount();
        currentPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize * sliderWidth + Math.max(0, pageSize - 1) * sliderGap;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < pageSize; i++) {
            float left = getPaddingLeft() + i * (sliderWidth + sliderGap);
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            rect.set(left, top, left + sliderWidth, top + sliderHeight);
            if (indicatorStyle == 0) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(sliderWidth, sliderHeight) / 2f, paint);
            } else if (indicatorStyle == 2) {
                float r = sliderHeight / 2f;
                canvas.drawRoundRect(rect, r, r, paint);
            } else {
                canvas.drawRect(rect, paint);
            }
        }
    }
}
