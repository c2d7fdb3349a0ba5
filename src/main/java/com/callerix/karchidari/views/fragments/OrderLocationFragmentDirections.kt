/*
 * Builds the navigation actions that leave the order-location screen. One goes to the order-images
 * screen with no arguments. The other goes to the mobile screen and carries an isOrder flag, false
 * by default, in its argument Bundle.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.callerix.karchidari.R

class OrderLocationFragmentDirections private constructor() {
  private data class ActionOrderLocationFragmentToMobileFragment(
    val isOrder: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderLocationFragment_to_mobileFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination receives the flag under the "isOrder" key.
      result.putBoolean("isOrder", this.isOrder)
      return result
    }
  }

  companion object {
    fun actionOrderLocationFragmentToOrderImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderLocationFragment_to_orderImagesFragment)

    fun actionOrderLocationFragmentToMobileFragment(isOrder: Boolean = false): NavDirections =
        ActionOrderLocationFragmentToMobileFragment(isOrder)
  }
}
