/*
 * Carries the single isOrder flag for the user info screen and converts it to and from a Bundle
 * under the key isOrder, so a toBundle result read back by fromBundle gives an equal value.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserInfoFragmentArgs(
    val isOrder: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOrder", this.isOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserInfoFragmentArgs {
            bundle.classLoader = UserInfoFragmentArgs::class.java.classLoader
            val __isOrder : Boolean
            // An absent key falls back to false, matching the constructor default.
            if (bundle.containsKey("isOrder")) {
                __isOrder = bundle.getBoolean("isOrder")
            } else {
                __isOrder = false
            }
            return UserInfoFragmentArgs(__isOrder)
        }
    }
}
