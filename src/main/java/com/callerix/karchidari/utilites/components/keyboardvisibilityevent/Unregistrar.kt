package com.callerix.karchidari.utilites.components.keyboardvisibilityevent

/**
 * Stops a listener registered with KeyboardVisibilityEvent.registerEventListener.
 */
interface Unregistrar {
    fun unregister()
}
