/*
 * A prize bitmap sits under an overlay bitmap, and touches clear circles in the overlay until
 * enough of it is transparent. onSizeChanged builds the overlay from circleDrawableResId, and
 * applyCircleDrawable draws that drawable onto it after measuring or on setCircleDrawable. At 60
 * percent cleared, revealAll clears the rest, blocks touches and fires onScratchComplete. reset
 * restores the overlay and both flags.
 */
package com.seltetor.mygotv.cvm_offers.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.seltetor.mygotv.R

class ScratchCardView (context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val overlayPaint = Paint()
    private val erasePaint = Paint()
    private val circlePaint = Paint()

    private var overlayBitmap: Bitmap? = null
    private var prizeBitmap: Bitmap? = null
    private var overlayCanvas: Canvas? = null

    /**
     * Set by revealAll. While it is true, onTouchEvent returns false until reset.
     */
    private var isCompleted = false
    private var scratchStarted = false

    var onScratchStart: (() -> Unit)? = null
    var onScratchComplete: (() -> Unit)? = null

    // Radius used when erasing the overlay
    private val circleRadius = 20f

    private var circleBitmap: Bitmap? = null
    private var circleDrawableResId: Int = R.drawable.circle_scratch

    init {
        overlayPaint.color = -0x777778
        overlayPaint.style = Paint.Style.FILL

        // Erase paint clears the overlay where it is scratched
        erasePaint.isAntiAlias = true
        erasePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // Because the style is STROKE, drawCircle with radius 20 and stroke width 40 clears from
        // the centre out to 40 pixels, which is a filled disc of radius 40.
        erasePaint.strokeWidth = circleRadius * 2 // Width of stroke affects erase area
        erasePaint.style = Paint.Style.STROKE
        erasePaint.strokeCap = Paint.Cap.ROUND

        circlePaint.isAntiAlias = true

        // Apply drawable after view is measured
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                applyCircleDrawable(circleDrawableResId)
                return true
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bitmap.createBitmap rejects zero sizes, so a zero dimension keeps the old overlay. Each
        // real size change replaces the overlay and discards scratch progress.
        if (w <= 0 || h <= 0) return

        // Draw scratch overlay drawable to bitmap for erasing logic
        val overlayDrawable = resources.getDrawable(circleDrawableResId,null)
        overlayBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val overlayCanvasLocal = Canvas(overlayBitmap!!)
        overlayDrawable.setBounds(0, 0, w, h)
        overlayDrawable.draw(overlayCanvasLocal)
        overlayCanvas = Canvas(overlayBitmap!!)
    }

    fun setCircleDrawable(resId: Int) {
        circleDrawableResId = resId
        applyCircleDrawable(resId)
    }

    private fun applyCircleDrawable(resId: Int) {
        if (width == 0 || height == 0) {
            Log.w("ScratchCardView", "View not measured yet. Skipping drawable application.")
            return
        }

        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            circleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(circleBitmap!!)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            // The null paint composites the drawable over the overlay, so scratched areas are
            // covered again.
            overlayCanvas?.drawBitmap(circleBitmap!!, 0f, 0f, null)
            invalidate()
            Log.d("ScratchCardView", "Drawable applied successfully")
        } else {
            Log.e("ScratchCardView", "Drawable not found: $resId")
        }
    }

    fun setPrizeImage(resId: Int) {
        val drawable = context.getDrawable(resId)
        if (drawable != null) {
            // The prize is a centred square whose side is half the shorter dimension. In a 400x300
            // view it is 150 wide, at left 125 and top 75.
            val prizeSize = Math.min(width, height) / 2
            val left = (width - prizeSize) / 2
            val top = (height - prizeSize) / 2

            prizeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(prizeBitmap!!)

            drawable.setBounds(left, top, left + prizeSize, top + prizeSize)
            drawable.draw(canvas)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The prize is drawn first and the overlay on top, so the prize shows only through cleared
        // overlay pixels.
        prizeBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
        overlayBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isCompleted) return false

        if (!scratchStarted) {
            scratchStarted = true
            onScratchStart?.invoke()
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Erase a circle at the touch point
                overlayCanvas?.drawCircle(event.x, event.y, circleRadius, erasePaint)
                invalidate()

                // revealAll runs once, because isCompleted then makes later events return false.
                if (getScratchedPercentage() >= 60f) {
                    revealAll()
                }
            }
        }
        return true
    }

    /**
     * Counts the pixels left at exactly 0 by CLEAR across the whole overlay, reading every pixel
     * on each call. A 100x100 overlay with 6,000 such pixels gives 60.
     */
    private fun getScratchedPercentage(): Float {
        val bitmap = overlayBitmap ?: return 0f
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        var cleared = 0
        for (pixel in pixels) {
            if (pixel == 0) cleared++
        }

        return cleared.toFloat() / pixels.size * 100
    }

    private fun revealAll() {
        isCompleted = true
        overlayCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        invalidate()
        onScratchComplete?.invoke()
    }

    fun reset() {
        isCompleted = false
        scratchStarted = false

        overlayBitmap?.let {
            overlayCanvas = Canvas(it)
            // Reset fills with the plain grey overlayPaint; applyCircleDrawable then draws the
            // chosen drawable over it.
            overlayCanvas?.drawRect(0f, 0f, it.width.toFloat(), it.height.toFloat(), overlayPaint)
        }

        applyCircleDrawable(circleDrawableResId)
        invalidate()
    }
}
