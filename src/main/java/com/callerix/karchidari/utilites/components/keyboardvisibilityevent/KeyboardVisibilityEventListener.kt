/*
 * Hears keyboard changes: true on opening, false on closing.
 */
package com.callerix.karchidari.utilites.components.keyboardvisibilityevent

interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
