/*
 * Typed holder for the single isOrder navigation argument, written to and read from a Bundle under
 * the key "isOrder". When the key is absent it falls back to false, matching the constructor
 * default.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileFragmentArgs(
    val isOrder: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOrder", this.isOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileFragmentArgs {
            // Sets the loader the bundle uses if it must unparcel its contents before a value is
            // read.
            bundle.classLoader = MobileFragmentArgs::class.java.classLoader
            val __isOrder : Boolean
            if (bundle.containsKey("isOrder")) {
                __isOrder = bundle.getBoolean("isOrder")
            } else {
                __isOrder = false
            }
            return MobileFragmentArgs(__isOrder)
        }
    }
}
