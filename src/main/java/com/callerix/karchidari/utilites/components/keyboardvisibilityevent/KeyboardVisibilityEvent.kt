package com.callerix.karchidari.utilites.components.keyboardvisibilityevent

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Tells a listener when the soft keyboard opens or closes in an activity. After each layout the
 * window's visible frame is compared with the root view: the keyboard counts as open while it
 * hides more than 15% of the root's height.
 */
object KeyboardVisibilityEvent {

    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /**
     * The listener hears changes only, not the state at registration; unregister it (e.g. in
     * onStop) when it should stop hearing them.
     */
    @JvmStatic
    fun registerEventListener(activity: Activity, listener: KeyboardVisibilityEventListener): Unregistrar {
        val root = getActivityRoot(activity)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpened = isKeyboardVisible(activity)

            override fun onGlobalLayout() {
                val isOpen = isKeyboardVisible(activity)
                if (isOpen == wasOpened) return
                wasOpened = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return SimpleUnregistrar(root, layoutListener)
    }

    private fun isKeyboardVisible(activity: Activity): Boolean {
        val root = getActivityRoot(activity)
        val visibleFrame = Rect()
        root.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = root.rootView.height
        if (screenHeight == 0) return false
        val hidden = screenHeight - visibleFrame.height()
        return hidden > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }

    /**
     * The activity's content view (the first child of the content frame), else the frame, else
     * the window's decor view.
     */
    private fun getActivityRoot(activity: Activity): View {
        val decorView = activity.window.decorView
        val content: ViewGroup? = decorView.findViewById(android.R.id.content)
        return content?.getChildAt(0) ?: content ?: decorView
    }

    private class SimpleUnregistrar(
        view: View,
        listener: ViewTreeObserver.OnGlobalLayoutListener
    ) : Unregistrar {
        private val viewRef = WeakReference(view)
        private val listenerRef = WeakReference(listener)

        override fun unregister() {
            val view = viewRef.get()
            val listener = listenerRef.get()
            if (view != null && listener != null) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
            viewRef.clear()
            listenerRef.clear()
        }
    }
}
