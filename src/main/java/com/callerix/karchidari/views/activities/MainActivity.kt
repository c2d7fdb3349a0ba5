package com.callerix.karchidari.views.activities

import android.os.Bundle
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.OnBackPressedListener
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.views.fragments.LaunchFragment

/**
 * The app's only activity: the launcher and the target of push-notification taps, whose extras
 * ("for", "forId") the launch screen hands on.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null)
            NavigationManager.navigate(supportFragmentManager, LaunchFragment.newInstance(intent.extras), R.id.mainNavigationFragment)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)
        if (fragment is OnBackPressedListener)
            fragment.onBackPressed()
        else
            super.onBackPressed()
    }
}
