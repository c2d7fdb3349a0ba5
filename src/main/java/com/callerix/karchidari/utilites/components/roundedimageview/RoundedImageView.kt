/*
 * Clips the image drawing to a rounded rectangle covering the whole view. The radius is read once
 * in init from XML. onSizeChanged rebuilds the clip path for each new size, and onDraw clips to
 * that path around the normal image drawing. When the radius is 0 or less, onDraw skips clipping.
 */
package com.callerix.karchidari.utilites.components.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.callerix.karchidari.R

/**
 * An image view that shows its image with rounded corners, of radius riv_corner_radius (0 by
 * default: square).
 */
open class RoundedImageView : AppCompatImageView {

    private var cornerRadius: Float = 0f

    /**
     * One path, reused across sizes: updatePath resets and refills it.
     */
    private val clipPath = Path()

    /**
     * Made in code, no attribute is read and the radius stays 0, so the image draws unclipped.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, 0, 0)
        try {
            cornerRadius = typedArray.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    private fun updatePath(w: Int, h: Int) {
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        if (cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        // save and restoreToCount limit the clip to the image drawing, leaving the canvas as it
        // was for anything drawn afterwards.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
