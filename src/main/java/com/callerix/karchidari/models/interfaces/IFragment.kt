/*
 * Navigation contract in which only open(fragment) must be implemented. The other open overloads,
 * share and popBackStack default to doing nothing, so calls an implementer does not override are
 * silently ignored.
 */
package com.callerix.karchidari.models.interfaces

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

interface IFragment {
    fun open(fragment: Fragment)

    fun open(url: String) {}

    fun share(text: String) {}

    fun open(view: View, idDestination: Int) {}

    fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {}

    fun open(navDestination: NavDirections) {}

    fun popBackStack() {}
}
