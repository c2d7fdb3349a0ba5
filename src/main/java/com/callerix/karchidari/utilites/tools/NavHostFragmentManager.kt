package com.callerix.karchidari.utilites.tools

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class NavHostFragmentManager : NavHostFragment() {
    override fun onCreateNavController(navController:NavController) {
        super.onCreateNavController(navController)

        // Now that the NavController has been created, we can register the
        // NavigatorManager to this NavController.
        navController.navigatorProvider
            .addNavigator(NavigatorManager(context!!, childFragmentManager, id))
    }

}
