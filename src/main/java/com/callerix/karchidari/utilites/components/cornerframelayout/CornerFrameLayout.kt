/*
 * Draws a FrameLayout over a rounded, stroked GradientDrawable whose fill color, stroke and four
 * corner radii come from XML attributes or run-time setters. The constructors choose an init path:
 * without attributes the drawable is built from the field defaults; with attributes,
 * initAttributes reads the styled values and builds it, then init sets it as background. Each
 * property setter stores its value and then pushes it into the existing drawable, so later changes
 * show without rebuilding it. All radii sit in one eight-slot array that initAttributes and the
 * corner setters write and hand to the drawable.
 */
package com.callerix.karchidari.utilites.components.cornerframelayout

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.tools.Utilities

@Suppress("MemberVisibilityCanBePrivate")
open class CornerFrameLayout: FrameLayout {
    /**
     * These are read while the fields below initialize, so the stroke width and every radius start
     * at 0.
     */
    private var DEFAULT_STROKE_WIDTH: Int = 0
    private var DEFAULT_RADIUS: Float = 0f
    /**
     * Slots follow GradientDrawable's order: x/y pairs for top-left, top-right, bottom-right,
     * bottom-left, so each corner setter writes two slots.
     */
    private val mCornerRadii: FloatArray = floatArrayOf(
            DEFAULT_RADIUS, DEFAULT_RADIUS,
            DEFAULT_RADIUS, DEFAULT_RADIUS,
            DEFAULT_RADIUS, DEFAULT_RADIUS,
            DEFAULT_RADIUS, DEFAULT_RADIUS
    )
    private var mBackgroundDrawable: GradientDrawable? = null

    var mStrokeWidth = DEFAULT_STROKE_WIDTH
        set(value) {
            // While no drawable exists, the setters only store the value.
            field = value
            mBackgroundDrawable?.setStroke(value, mStrokeColor)
        }
    /**
     * Property initializers run after the FrameLayout constructor, so context is usable here, and
     * before init, so these colors apply when XML gives none.
     */
    var mBackgroundColor = ContextCompat.getColor(context, R.color.md_white)
        @JvmName("mBackgroundColorValue") set(value) {
            field = value
            mBackgroundDrawable?.setColor(value)
        }
    var mStrokeColor = ContextCompat.getColor(context, R.color.material_grey250)
        set(value) {
            field = value
            mBackgroundDrawable?.setStroke(mStrokeWidth, value)
        }
    var topLeftRadius = DEFAULT_RADIUS
        @JvmName("topLeftRadiusValue") set(value) {
            field = value
            mCornerRadii[0] = value
            mCornerRadii[1] = value
            // Reassigning the array hands the updated slots to the drawable; e.g. topLeftRadius =
            // 12f sets slots 0 and 1 to 12f.
            mBackgroundDrawable?.cornerRadii = mCornerRadii
        }
    var topRightRadius = DEFAULT_RADIUS
        @JvmName("topRightRadiusValue") set(value) {
            field = value
            mCornerRadii[2] = value
            mCornerRadii[3] = value
            mBackgroundDrawable?.cornerRadii = mCornerRadii
        }
    var bottomRightRadius = DEFAULT_RADIUS
        set(value) {
            field = value
            mCornerRadii[4] = value
            mCornerRadii[5] = value
            mBackgroundDrawable?.cornerRadii = mCornerRadii
        }
    var bottomLeftRadius = DEFAULT_RADIUS
        set(value) {
            field = value
            mCornerRadii[6] = value
            mCornerRadii[7] = value
            mBackgroundDrawable?.cornerRadii = mCornerRadii
        }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Builds the drawable from the defaults: md_white fill, material_grey250 stroke of width 0,
     * all radii 0.
     */
    private fun init(context: Context) {
        mBackgroundDrawable = Utilities.getCornerDrawable(
                mBackgroundColor, mCornerRadii, mStrokeWidth, mStrokeColor
        )
        background = mBackgroundDrawable
    }

    /**
     * The drawable is created only inside initAttributes, so background is assigned after it
     * returns.
     */
    private fun init(context: Context, attrs: AttributeSet) {
        initAttributes(context, attrs)
        background = mBackgroundDrawable
    }

    /**
     * The setters fire here too, but the drawable is still null, so they only store values until
     * it is built at the end. Each radius attribute fills one pair: cffRadiusTop slots 0–1,
     * cffRadiusBottom 2–3, cffRadiusEnd 4–5, cffRadiusStart 6–7. A missing stroke width or radius
     * reads as -1.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = getTypedArray(context, attrs, R.styleable.CornerFrameLayout)
        if (typedArray != null) {
            try {
                mBackgroundColor = typedArray.getColor(
                        R.styleable.CornerFrameLayout_cffBackgroundColor, ContextCompat.getColor(context, R.color.md_white)
                )
                mStrokeColor = typedArray.getColor(
                        R.styleable.CornerFrameLayout_cffStrokeColor, ContextCompat.getColor(context, R.color.material_grey250)
                )
                mStrokeWidth = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffStrokeWidth, -1
                )
                mCornerRadii[0] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusTop, -1
                ).toFloat()
                mCornerRadii[1] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusTop, -1
                ).toFloat()
                mCornerRadii[2] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusBottom, -1
                ).toFloat()
                mCornerRadii[3] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusBottom, -1
                ).toFloat()
                mCornerRadii[4] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusEnd, -1
                ).toFloat()
                mCornerRadii[5] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusEnd, -1
                ).toFloat()
                mCornerRadii[6] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusStart, -1
                ).toFloat()
                mCornerRadii[7] = typedArray.getDimensionPixelSize(
                        R.styleable.CornerFrameLayout_cffRadiusStart, -1
                ).toFloat()
                mBackgroundDrawable = Utilities.getCornerDrawable(
                    mBackgroundColor, mCornerRadii, mStrokeWidth, mStrokeColor
                )
            } finally {
                // Recycling in finally releases the TypedArray even when a read throws; it must
                // not be read afterwards.
                typedArray.recycle()
            }
        }
    }


    private fun getTypedArray(context: Context, attrs: AttributeSet?, attr: IntArray): TypedArray? {
        // Passes 0 for both the default style attribute and the default style resource.
        return context.obtainStyledAttributes(attrs, attr, 0, 0)
    }

    /* Methods */
    fun setStroke(width: Int, color: Int) {
        // Each assignment already updates the drawable, first with the old width and the new
        // color; the last call sets the final pair.
        mStrokeColor = color
        mStrokeWidth = width
        mBackgroundDrawable?.setStroke(mStrokeWidth, mStrokeColor)
    }

    // Java-style setters, as the screens call them
    fun setMBackgroundColor(value: Int) { mBackgroundColor = value }
    fun setTopLeftRadius(value: Float) { topLeftRadius = value }
    fun setTopRightRadius(value: Float) { topRightRadius = value }

    /**
     * This is the entry point for the data-binding adapter; the mBackgroundColor setter already
     * recolors the drawable.
     */
    fun setBgColor(color: Int) {
        mBackgroundColor = color
        mBackgroundDrawable?.setColor(color)
    }

}
