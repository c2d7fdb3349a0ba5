/*
 * Builds the NavDirections that VerificationFragment hands to the NavController, each pairing an
 * action id with its argument Bundle. The constructor is private, so callers obtain directions
 * only through the companion factories.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callerix.karchidari.R

class VerificationFragmentDirections private constructor() {
    /**
     * Private, so callers see only NavDirections. isOrder is written under the same "isOrder" key
     * that VerificationFragmentArgs reads.
     */
    private data class ActionVerificationFragmentToUserInfoFragment(val isOrder: Boolean = false) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_verificationFragment_to_userInfoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isOrder", this.isOrder)
            return result
        }
    }

    companion object {
        fun actionVerificationFragmentToUserInfoFragment(isOrder: Boolean = false):
                NavDirections =
            ActionVerificationFragmentToUserInfoFragment(isOrder)

        /**
         * ActionOnlyNavDirections carries no arguments, so the order-images screen receives an
         * empty bundle.
         */
        fun actionVerificationFragmentToOrderImagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verificationFragment_to_orderImagesFragment)
    }
}
