/*
 * Supplies the navigation action to the order images screen; the action carries no arguments, and
 * the class itself cannot be instantiated.
 */
package com.callerix.karchidari.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.callerix.karchidari.R

class UserInfoFragmentDirections private constructor() {
    companion object {
        fun actionUserInfoFragmentToOrderImagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_userInfoFragment_to_orderImagesFragment)
    }
}
