/*
 * Describes the navigation action from the mobile screen to verification. The companion factory
 * returns a NavDirections that carries the action id and a Bundle holding isOrder and mobile under
 * keys matching their names.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.callerix.karchidari.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class MobileFragmentDirections private constructor() {
  private data class ActionMobileFragmentToVerificationFragment(
    val isOrder: Boolean = false,
    val mobile: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mobileFragment_to_verificationFragment

    override fun getArguments(): Bundle {
      // The receiving screen must read these same keys; mobile is non-null, so the string put here
      // is never null.
      val result = Bundle()
      result.putBoolean("isOrder", this.isOrder)
      result.putString("mobile", this.mobile)
      return result
    }
  }

  companion object {
    fun actionMobileFragmentToVerificationFragment(isOrder: Boolean = false, mobile: String):
        NavDirections = ActionMobileFragmentToVerificationFragment(isOrder, mobile)
  }
}
