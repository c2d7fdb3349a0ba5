package com.callerix.karchidari.utilites.components.baseadapter.viewinjector

import android.view.View

/**
 * Access to the views of one bound row, handed to the injectors on every bind. [VI] is the
 * injector's own type, returned for chaining. Implementations give findViewById; the clicks are
 * wired through it.
 */
interface IBaseViewInjector<VI : Any> {

    /**
     * The row's view with this id, typed by the caller (explicitly, by the expected type or by a
     * cast).
     */
    fun <V : View> findViewById(id: Int): V

    /**
     * Sets the click listener of the row's view with this id, replacing the one of a previous
     * bind.
     */
    fun clicked(id: Int, listener: View.OnClickListener): VI {
        findViewById<View>(id).setOnClickListener(listener)
        @Suppress("UNCHECKED_CAST")
        return this as VI
    }

    /**
     * Same as clicked(id, listener), for call sites that name the row's data type [T].
     */
    fun <T> clicked(id: Int, listener: View.OnClickListener): IBaseViewInjector<VI> {
        clicked(id, listener)
        return this
    }
}
