package com.callerix.karchidari.utilites.components.bubblenavigation

import androidx.databinding.BindingAdapter

object BubbleNavigationBinding {

    /**
     * Puts the badge value on the item at position (null, empty or "0" removes that item's badge).
     */
    @BindingAdapter("android:badgePosition", "android:badgeValue")
    @JvmStatic
    fun bindBadgeValue(view: BubbleNavigationLinearView, position: Int, value: String?) {
        view.setBadgeValue(position, value)
    }
}
