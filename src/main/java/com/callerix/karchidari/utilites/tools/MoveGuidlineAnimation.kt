/*
 * Animates a ConstraintLayout Guideline by rewriting its guidePercent on each frame, moving
 * linearly between the two percents as the interpolated time goes from 0 to 1.
 */
package com.callerix.karchidari.utilites.tools

import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/**
 * Moves a percent-positioned Guideline from fromPercent to toPercent over duration ms.
 */
class MoveGuidlineAnimation(
    private val guideline: Guideline,
    private val fromPercent: Float,
    private val toPercent: Float,
    duration: Long
) : Animation() {

    init {
        this.duration = duration
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        // For example, from 0.2 to 0.6 at interpolated time 0.5 gives 0.4; assigning layoutParams
        // back makes the guideline lay out again at the new place.
        layoutParams.guidePercent = fromPercent + (toPercent - fromPercent) * interpolatedTime
        guideline.layoutParams = layoutParams
    }

    override fun willChangeBounds(): Boolean = true
}
