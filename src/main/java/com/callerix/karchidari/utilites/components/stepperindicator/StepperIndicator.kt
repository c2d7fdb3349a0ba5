/*
 * Draws a horizontal progress row: stepCount circles spread evenly across the width, with a line
 * between each pair. The count is read once from XML in init; setCurrentStep clamps the current
 * step and invalidates. onDraw then repaints the lines first and the circles over them, colouring
 * each by its place relative to the current step. centerX maps a step to its slot, mirroring the
 * order in RTL layouts, and onMeasure asks for four radii of width per step.
 */
package com.callerix.karchidari.utilites.components.stepperindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.tools.AndroidUtilities

/**
 * A row of numbered step circles joined by lines. Steps before the current one and the current
 * one are filled in the primary colour, later ones outlined in grey; the first step is at the
 * start side (the right in RTL). XML attribute: stpi_stepCount (4).
 */
class StepperIndicator : View {

    private var stepCount = 4
    /**
     * 0-based index of the current step; starts on the first.
     */
    private var currentStep = 0

    private val radius = AndroidUtilities.dp(12f).toFloat()
    private val lineWidth = AndroidUtilities.dp(2f).toFloat()
    private val doneColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val todoColor = ContextCompat.getColor(context, R.color.material_grey400)

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = lineWidth }
    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = AndroidUtilities.dp(12f).toFloat()
    }

    /**
     * Made in code, init is not called and the view keeps four steps.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepperIndicator, 0, 0)
        try {
            // Kept at least 1, so centerX never divides by zero and setCurrentStep's range is
            // never empty.
            stepCount = maxOf(1, typedArray.getInt(R.styleable.StepperIndicator_stpi_stepCount, stepCount))
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * 0-based; kept within the steps.
     */
    fun setCurrentStep(step: Int) {
        // E.g. with 4 steps, 7 becomes 3 and -1 becomes 0.
        currentStep = step.coerceIn(0, stepCount - 1)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. 4 steps with a 24px radius ask for 384px plus padding; resolveSize lets the
        // parent's spec override it.
        val minWidth = (stepCount * radius * 4).toInt() + paddingLeft + paddingRight
        // Circle diameter plus line width plus 8dp of spacing.
        val height = (radius * 2 + lineWidth).toInt() + AndroidUtilities.dp(8f) + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(minWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Centre x of the step's circle: the steps spread evenly over the width.
     */
    private fun centerX(step: Int): Float {
        val available = width - paddingLeft - paddingRight
        val slot = available / stepCount.toFloat()
        // In RTL the index is mirrored, e.g. with 4 steps step 0 takes slot 3, the rightmost.
        val index = if (layoutDirection == LAYOUT_DIRECTION_RTL) stepCount - 1 - step else step
        // E.g. 400px wide with no padding and 4 steps gives slots of 100, so step 1 is centred at
        // 150.
        return paddingLeft + slot * index + slot / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (step in 0 until stepCount - 1) {
            // A line takes the done colour when the step it leaves is before the current one, e.g.
            // with currentStep 2 the lines from steps 0 and 1.
            linePaint.color = if (step < currentStep) doneColor else todoColor
            val from = centerX(step)
            val to = centerX(step + 1)
            // In RTL the next step lies to the left, so the direction flips and the line still
            // runs from rim to rim between the circles.
            val direction = if (to > from) 1 else -1
            canvas.drawLine(from + direction * radius, cy, to - direction * radius, cy, linePaint)
        }
        for (step in 0 until stepCount) {
            val done = step <= currentStep
            val cx = centerX(step)
            circlePaint.color = if (done) doneColor else todoColor
            circlePaint.style = if (done) Paint.Style.FILL else Paint.Style.STROKE
            circlePaint.strokeWidth = lineWidth
            // Shrunk by half the stroke so an outlined circle's stroke stays within the radius.
            canvas.drawCircle(cx, cy, radius - lineWidth / 2f, circlePaint)
            numberPaint.color = if (done) Color.WHITE else todoColor
            // Centres the text vertically: ascent is negative, so the baseline moves down by half
            // the glyph height.
            val baseline = cy - (numberPaint.descent() + numberPaint.ascent()) / 2f
            canvas.drawText(toPersianDigits(step + 1), cx, baseline, numberPaint)
        }
    }

    /**
     * Shifts each ASCII digit to the Extended Arabic-Indic digit at the same offset, e.g. 12
     * becomes ۱۲.
     */
    private fun toPersianDigits(number: Int): String =
        number.toString().map { '۰' + (it - '0') }.joinToString("")
}
