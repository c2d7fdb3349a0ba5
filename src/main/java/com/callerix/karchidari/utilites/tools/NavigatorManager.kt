package com.callerix.karchidari.utilites.tools

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * Fragment navigator for `<keep_state_fragment>` destinations: the screen navigated away from is
 * hidden, not replaced, so its view and what was typed into it are still there when back returns
 * to it. Each step is one entry on the fragment manager's back stack, so popping restores the
 * previous screen and removes the current one.
 */
@Navigator.Name("keep_state_fragment")
class NavigatorManager(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    private var backStack = ArrayDeque<Int>()

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (manager.isStateSaved) {
            Log.i(TAG, "Ignoring navigate() call: FragmentManager has already saved its state")
            return null
        }
        // Navigating to the screen already on top with launchSingleTop keeps that screen.
        if (navOptions?.shouldLaunchSingleTop() == true && backStack.peekLast() == destination.id) {
            return null
        }

        var className = destination.className
        if (className[0] == '.') {
            className = context.packageName + className
        }
        val fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
        fragment.arguments = args

        val transaction = manager.beginTransaction()
        val enterAnim = navOptions?.enterAnim ?: -1
        val exitAnim = navOptions?.exitAnim ?: -1
        val popEnterAnim = navOptions?.popEnterAnim ?: -1
        val popExitAnim = navOptions?.popExitAnim ?: -1
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            transaction.setCustomAnimations(
                enterAnim.coerceAtLeast(0), exitAnim.coerceAtLeast(0),
                popEnterAnim.coerceAtLeast(0), popExitAnim.coerceAtLeast(0)
            )
        }

        manager.primaryNavigationFragment?.let { transaction.hide(it) }
        transaction.add(containerId, fragment)
        transaction.setPrimaryNavigationFragment(fragment)

        // The first screen is the root: it is not on the back stack, so nothing pops past it.
        if (backStack.isNotEmpty()) {
            transaction.addToBackStack(backStackName(backStack.size + 1, destination.id))
        }
        transaction.setReorderingAllowed(true)
        transaction.commit()
        backStack.add(destination.id)
        return destination
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty()) {
            return false
        }
        if (manager.isStateSaved) {
            Log.i(TAG, "Ignoring popBackStack() call: FragmentManager has already saved its state")
            return false
        }
        // The root has no back-stack entry; popping it only forgets it.
        if (backStack.size > 1) {
            manager.popBackStack(
                backStackName(backStack.size, backStack.peekLast()!!),
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        backStack.removeLast()
        return true
    }

    override fun onSaveState(): Bundle? {
        val bundle = Bundle()
        bundle.putIntArray(KEY_BACK_STACK_IDS, backStack.toIntArray())
        return bundle
    }

    override fun onRestoreState(savedState: Bundle) {
        savedState.getIntArray(KEY_BACK_STACK_IDS)?.let { ids ->
            backStack = ArrayDeque(ids.toList())
        }
    }

    private fun backStackName(backStackIndex: Int, destId: Int): String = "$backStackIndex-$destId"

    companion object {
        private const val TAG = "NavigatorManager"
        private const val KEY_BACK_STACK_IDS = "navigatorManager:backStackIds"
    }
}
