package com.callerix.karchidari.utilites.tools

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard opened for the focused view of this activity, if any.
 */
fun Activity.hideKeyboard() {
    // Without a focused view a fresh one stands in; its null window token makes the call a no-op.
    hideKeyboardFrom(this, currentFocus ?: View(this))
}

// Called as hideKeyboard(activity) too; a JVM name of its own keeps it apart from the extension
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) {
    activity.hideKeyboard()
}

/**
 * Hides the soft keyboard shown for the window that view belongs to.
 */
fun hideKeyboardFrom(context: Context, view: View) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}
