/*
 * Lets data binding set a CornerFrameLayout's fill through android:bgColor, skipping null colors.
 */
package com.callerix.karchidari.utilites.components.cornerframelayout

import androidx.databinding.BindingAdapter

object CornerFrameLayoutBinder {
    @BindingAdapter("android:bgColor")
    @JvmStatic fun setBgColor(frame: CornerFrameLayout, color: Int?) {
        color?.let { frame.setBgColor(it) }
    }
}
