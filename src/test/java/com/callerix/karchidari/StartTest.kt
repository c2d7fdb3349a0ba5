package com.callerix.karchidari

import android.view.View
import com.callerix.karchidari.views.fragments.AppVersionFragment
import com.callerix.karchidari.views.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: the launch screen's version check opens home, or the update screen when the server asks for one. */
class StartTest : AppTest() {

    @Test
    fun versionCheckOpensHomeWithTheBottomNavigation() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val navigation = activity.findViewById<View>(R.id.navigationView)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(listOf(activity.getString(R.string.main_tab_home)), navigation.texts())
    }

    @Test
    fun mandatoryUpdateShowsTheStoreLinksAndHidesContinue() {
        state.seed.appVersion.latest = "9.0.0"
        state.seed.appVersion.minimum = "9.0.0"
        launch().waitForScreen<AppVersionFragment>()
        // the screen turns: the links stay and back still leaves the app
        val activity = rotate()
        activity.waitForScreen<AppVersionFragment>()
        val texts = activity.window.decorView.texts()
        assertTrue(texts.toString(), state.seed.storeLinks.all { it.title in texts })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fab).visibility)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
