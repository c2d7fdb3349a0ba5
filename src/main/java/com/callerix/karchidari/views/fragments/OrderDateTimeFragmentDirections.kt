/*
 * Supplies the NavDirections for moving from the order date and time screen to the order location
 * screen, with no arguments.
 */
package com.callerix.karchidari.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callerix.karchidari.R

class OrderDateTimeFragmentDirections private constructor() {
    companion object {
        fun actionOrderDateTimeFragmentToOrderLocationFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_orderDateTimeFragment_to_orderLocationFragment)
        }
    }
}
