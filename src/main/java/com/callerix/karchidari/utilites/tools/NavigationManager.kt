/*
 * Helpers that put a fragment into a container in one FragmentManager transaction, either
 * replacing what the container shows or adding on top of it. Both use the fragment's class name as
 * the tag and back-stack name, commit at once, and return the committed transaction.
 */
package com.callerix.karchidari.utilites.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

object NavigationManager {
    fun navigate(
        fragmentManager: FragmentManager?,
        fragment: Fragment?,
        frameId: Int,
        addToBackStack: Boolean = false
    ): FragmentTransaction {
        // These throw IllegalStateException before any transaction starts, and they sit outside
        // the try, so callers see the failure.
        checkNotNull(fragmentManager)
        checkNotNull(fragment)

        val fragmentTransaction = fragmentManager.beginTransaction()
        try {
            // Two instances of the same fragment class get the same tag.
            val tag = fragment.javaClass.name
            fragmentTransaction.replace(frameId, fragment, tag)

            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag)
            }
            // Any exception from commit, such as one after state is saved, is caught below and
            // only printed, so the caller still gets the transaction back.
            fragmentTransaction.commit()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragmentTransaction
    }

    fun add(
        fragmentManager: FragmentManager?,
        fragment: Fragment?,
        frameId: Int,
        addToBackStack: Boolean = false
    ): FragmentTransaction {
        checkNotNull(fragmentManager)
        checkNotNull(fragment)

        val fragmentTransaction = fragmentManager.beginTransaction()
        try {
            val tag = fragment.javaClass.name
            // Unlike replace, existing fragments in the container stay in place under the new one.
            fragmentTransaction.add(frameId, fragment, tag)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag)
            }
            fragmentTransaction.commit()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragmentTransaction
    }
}
