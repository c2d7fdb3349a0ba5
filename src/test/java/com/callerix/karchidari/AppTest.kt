package com.callerix.karchidari

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.androidnetworking.AndroidNetworking
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.views.activities.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode

/** Base of the job tests: the backend stand-in, the app's start, and waiting as a user would. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {

    val state get() = BackendServer.state

    @Before
    fun startBackend() {
        BackendServer.start()
        BackendServer.reset()
        TokenManager.clear()
    }

    /**
     * Requests a test leaves running end before the next test resets the backend: a signed-in one's stale
     * token would get a 401 that clears the next test's sign-in, and a late reply may reach a closed screen.
     */
    @After
    fun letRequestsInFlightEnd() = waitFor("requests in flight to end") {
        listOf(AndroidNetworking.clientFor(null), AuthHttpClient.okHttpClient)
            .all { client -> client.dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() } == 0 }
    }

    /** Runs the main looper until [done] holds (network replies arrive on it), or fails after [seconds]. */
    fun waitFor(what: String, seconds: Int = 15, done: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /** The screen turns: the system rebuilds the activity and its screens from their saved state. */
    fun rotate(): MainActivity = controller.recreate().get().also { waitFor("the rebuilt screens") { true } }

    /** The screen shown in the main content container (or, before the main screen, the activity's). */
    fun FragmentActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navigationFragment)
            ?: supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)

    inline fun <reified F : Fragment> FragmentActivity.waitForScreen(): F {
        waitFor(F::class.java.simpleName) { shown() is F && shown()!!.isResumed }
        return shown() as F
    }

    /** This view and every view below it. */
    fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    fun View.findAll(match: (View) -> Boolean): List<View> = all().filter(match)

    /** Every text on the window, for checks of what a user sees. */
    fun View.texts(): List<String> =
        findAll { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    /** Signs a user in the way the app stores it, with a token the backend issued. */
    fun signIn(mobile: String = "09121234567", karchi: Boolean = false): backend.User {
        val user = state.userOf(mobile)
        if (karchi) user.role = "karchi"
        TokenManager.token = state.issueToken(user)
        return user
    }
}
