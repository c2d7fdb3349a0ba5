/*
 * Extension helpers: one moves a Guideline back and forth between two percent positions, the other
 * turns a network error into the localized no-connection message.
 */
package com.callerix.karchidari.utilites.tools

import android.view.animation.Animation
import android.view.animation.AnimationSet

import androidx.constraintlayout.widget.Guideline

import com.androidnetworking.error.ANError
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R

fun Guideline.movePosition(fromPercent: Float, toPercent: Float) {
    val guidelineAnimation = MoveGuidlineAnimation(this, fromPercent, toPercent, 1000L)
    val animationSet = AnimationSet(false)
    animationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // Restarting with the bounds swapped reverses the move, 0.2 to 0.8 then 0.8 to 0.2,
            // and this keeps alternating each time a run ends.
            movePosition(toPercent, fromPercent)
        }

        override fun onAnimationRepeat(animation: Animation) {

        }

    })
    animationSet.addAnimation(guidelineAnimation)

    startAnimation(animationSet)
}

/**
 * Both the receiver and the parameter are ignored, so every error gives the same text.
 */
fun ANError.getMessage(anError: ANError): String =
    LocaleController.getText(
        AppDelegate.getInstance().applicationContext,
        R.string.no_connection_message
    )
