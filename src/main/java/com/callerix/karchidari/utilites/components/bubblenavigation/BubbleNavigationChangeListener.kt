package com.callerix.karchidari.utilites.components.bubblenavigation

import android.view.View

/**
 * Told when the user taps an item other than the active one: the tapped item's view and
 * position, and the position that was active before (-1 if none).
 */
fun interface BubbleNavigationChangeListener {
    fun onNavigationChanged(view: View, position: Int, previousPosition: Int)
}
