/*
 * Supplies the action from the order images screen to the order location screen as a NavDirections
 * value that carries no arguments.
 */
package com.callerix.karchidari.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.callerix.karchidari.R

class OrderImagesFragmentDirections private constructor() {
  companion object {
    fun actionOrderImagesFragmentToOrderLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderImagesFragment_to_orderLocationFragment)
  }
}
