/*
 * Gives a single argument-free navigation action, from the order info screen to the order date and
 * time screen, through a static factory.
 */
package com.callerix.karchidari.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callerix.karchidari.R

class OrderInfoFragmentDirections private constructor() {
    companion object {
        fun actionOrderInfoFragmentToOrderDateTimeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderInfoFragment_to_orderDateTimeFragment)
    }
}
