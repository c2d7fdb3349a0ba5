/*
 * Holds the two navigation arguments of the verification screen and converts them to and from a
 * Bundle under the keys "isOrder" and "mobile". toBundle and fromBundle must use the same keys, or
 * arguments written by one are not found by the other.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
    val isOrder: Boolean = false,
    val mobile: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOrder", this.isOrder)
        result.putString("mobile", this.mobile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
            // Sets the bundle's class loader to this app's loader before any values are read.
            bundle.classLoader = VerificationFragmentArgs::class.java.classLoader
            val __isOrder : Boolean
            // A missing isOrder falls back to false, which matches the constructor default.
            if (bundle.containsKey("isOrder")) {
                __isOrder = bundle.getBoolean("isOrder")
            } else {
                __isOrder = false
            }
            // mobile has no default, so both a missing key and a null value throw
            // IllegalArgumentException.
            if (!bundle.containsKey("mobile")) {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val __mobile : String?
            __mobile = bundle.getString("mobile")
            if (__mobile == null) {
                throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
            }
            return VerificationFragmentArgs(__isOrder, __mobile)
        }
    }
}
