/*
 * Drives the sign-in journey through the real screens under Robolectric: it launches the app,
 * clicks views by their visible label, types into shown text fields by position and waits for a
 * given fragment, then checks the shared `state` for issued codes, saved users and the token
 * table. After each helper acts, it idles the main looper, so the screen has updated before
 * anything is asserted. `waitForStep` looks inside the sign-in screen's own navigation host, while
 * `waitForScreen` follows the activity's screen. The last test calls `Validator` directly, without
 * any UI.
 */
package com.callerix.karchidari

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.fragments.AccountFragment
import com.callerix.karchidari.views.fragments.HomeFragment
import com.callerix.karchidari.views.fragments.MobileFragment
import com.callerix.karchidari.views.fragments.RegisterFragment
import com.callerix.karchidari.views.fragments.UserInfoFragment
import com.callerix.karchidari.views.fragments.VerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J7 sign in with mobile and code, with the new user's profile; N2 the token and the auth check. */
class SignInJobsTest : AppTest() {

    @Test
    fun newUserSignsInFromTheAccountTabAndFillsTheProfile() {
        // This existing user's `introducerCode` is typed as the referral, and the new user's
        // `introducedBy` must later equal it.
        val introducer = state.userOf("09350001111")
        val activity = openAccountSignedOut()
        // Opening the account tab while signed out shows the `access_error` toast before the
        // sign-in flow appears.
        assertEquals(activity.getString(R.string.access_error), ShadowToast.getTextOfLatestToast())

        activity.waitForStep<MobileFragment>()
        // "0912" is too short, so the step stays on the mobile screen with `enter_valid_mobile`;
        // the spaced form below is accepted and shown on the code screen as typed.
        activity.type(0, "0912")
        activity.click(activity.getString(R.string.mobile_send_code))
        assertTrue(activity.getString(R.string.enter_valid_mobile) in activity.screenTexts())
        activity.type(0, "0912 111 2233")
        activity.click(activity.getString(R.string.mobile_send_code))
        activity.waitForStep<VerificationFragment>()
        assertTrue("0912 111 2233" in activity.screenTexts())

        // Codes are keyed by the digits-only number, so the spaced input "0912 111 2233" is looked
        // up as "09121112233".
        activity.type(0, state.loginCodes["09121112233"]!!)
        activity.click(activity.getString(R.string.confirm_code))
        activity.waitForStep<UserInfoFragment>()
        // Indexes 0 to 3 count the shown fields in view order, which the assertion below maps to
        // first name, last name, email and introducer code.
        activity.type(0, "سارا")
        activity.type(1, "احمدی")
        activity.type(2, "sara@mail.example")
        activity.type(3, introducer.introducerCode)
        activity.click(activity.getString(R.string.privacy_accept_rules))
        activity.click(activity.getString(R.string.register))

        activity.waitForScreen<AccountFragment>()
        waitFor("the profile") { "سارا احمدی" in activity.screenTexts() }
        val user = state.users["09121112233"]!!
        // `isNew` becomes false once the profile is saved; it is compared as text so the whole
        // profile fits in one list.
        assertEquals(listOf("سارا", "احمدی", "sara@mail.example", introducer.introducerCode, "false"),
            listOf(user.firstName, user.lastName, user.email, user.introducedBy, user.isNew.toString()))
        // The stored token maps to the new user's id on the server, and a user signed in this way
        // has no karchi role.
        assertEquals(user.id, state.tokens[TokenManager.token])
        assertFalse(TokenManager.isKarchi())
    }

    @Test
    fun signedInUserPassesTheAuthCheckAndLogsOutLocally() {
        // The user is given a name and marked as not new, so the account tab can show the profile.
        val user = signIn("09127778899").apply { firstName = "رضا"; lastName = "کریمی"; isNew = false }
        val token = TokenManager.token
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.fragmentUserStatus).performClick()
        activity.waitForScreen<AccountFragment>()
        waitFor("the profile") { "رضا کریمی" in activity.screenTexts() }

        // Logging out clears only the client's token; the server's table still maps the old token
        // to the user.
        activity.click(activity.getString(R.string.log_out_from_account))
        activity.waitForScreen<HomeFragment>()
        assertFalse(TokenManager.isValidToken())
        assertEquals(user.id, state.tokens[token])
    }

    /** The home screen's request carries the stored token, which the server no longer knows. */
    @Test
    fun refusedTokenIsClearedAndTheDialogLeadsToSignInAndBack() {
        // Emptying the token table makes the server refuse the token that `signIn` stored.
        val karchi = signIn("09125556677", karchi = true).apply { isNew = false }
        state.tokens.clear()
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val dialog = waitForDialog()
        // The refusal clears both the token and the karchi role before the user answers the
        // dialog.
        assertEquals("نشست شما به پایان رسیده است؛ دوباره وارد شوید", dialog.message())
        assertFalse(TokenManager.isValidToken())
        assertFalse(TokenManager.isKarchi())

        // The OK button is in the dialog's own window, so the search starts from that window's
        // decor view and not the activity's.
        dialog.window!!.decorView.click(activity.getString(R.string.ok))
        activity.waitForScreen<RegisterFragment>()
        // Signing in again with the same mobile brings the karchi role back through the new token.
        activity.signInWithCode(karchi.mobile)
        activity.waitForScreen<HomeFragment>()
        assertEquals(karchi.id, state.tokens[TokenManager.token])
        assertTrue(TokenManager.isKarchi())
    }

    @Test
    fun codeScreenCountsDownRefusesShortAndWrongCodesAndResendsByCallOrSms() {
        val mobile = "09123334455"
        val activity = openAccountSignedOut()
        activity.enterMobile(mobile)
        // A shown text ending in `time_count_down_helper` means the resend countdown is running.
        assertTrue(activity.screenTexts().any { it.endsWith(activity.getString(R.string.time_count_down_helper)) })

        // Three digits fail the local length check; five zeros pass it and reach the server, which
        // answers with an error dialog.
        activity.type(0, "123")
        activity.click(activity.getString(R.string.confirm_code))
        assertTrue(activity.getString(R.string.enter_valid_verify_code) in activity.screenTexts())
        activity.type(0, "00000")
        activity.click(activity.getString(R.string.confirm_code))
        assertEquals("کد تایید اشتباه است", waitForDialog().message())

        // This moves the main looper's clock forward by 61 seconds, which ends the countdown so
        // the resend options can be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val first = state.loginCodes[mobile]
        activity.click(activity.getString(R.string.verification_voice_call))
        // A resend by call must change the code, so the new code is compared with the first one.
        waitFor("a code by call") { state.loginCodeDelivery[mobile] == "call" && state.loginCodes[mobile] != first }
        // The `confirm_code` label showing again is the sign that the code step came back after
        // the resend.
        waitFor("the countdown again") { activity.getString(R.string.confirm_code) in activity.screenTexts() }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        activity.click(activity.getString(R.string.send_verify_code_again))
        waitFor("a code by SMS") { state.loginCodeDelivery[mobile] == "sms" }
    }

    @Test
    fun profileNeedsBothNamesAValidEmailTheRulesAndAKnownIntroducer() {
        val mobile = "09126667788"
        val activity = openAccountSignedOut()
        activity.signInWithCode(mobile)
        activity.waitForStep<UserInfoFragment>()
        val register = activity.getString(R.string.register)

        // Each check reports one problem at a time, in this order: first name, then last name,
        // then email, then the rules.
        activity.click(register)
        assertTrue(activity.getString(R.string.enter_your_firstname) in activity.screenTexts())
        activity.type(0, "مریم")
        activity.click(register)
        assertTrue(activity.getString(R.string.enter_your_lastname) in activity.screenTexts())
        activity.type(1, "نوری")
        activity.type(2, "maryam@")
        activity.click(register)
        assertTrue(activity.getString(R.string.enter_valid_email) in activity.screenTexts())
        // An empty email passes, so only the unaccepted rules stop the next attempt.
        activity.type(2, "")
        activity.click(register)
        assertEquals(activity.getString(R.string.accept_rule_helper), waitForDialog().message())

        activity.click(activity.getString(R.string.privacy_accept_rules))
        // The server refuses an unknown introducer code, and the user stays new.
        activity.type(3, "KD9999")
        activity.click(register)
        waitFor("the server's answer") { ShadowDialog.getLatestDialog().message() == "کد معرف وارد شده معتبر نیست" }
        assertTrue(state.users[mobile]!!.isNew)
    }

    @Test
    fun mobileAndEmailChecksAcceptTheirFormsOnly() {
        // With country code "98" these forms are accepted: leading 0, no prefix, +98, 0098, bare
        // 98, spaces and dashes, and Persian digits.
        val mobiles = listOf("09121234567", "9121234567", "+989121234567", "00989121234567", "989121234567",
            "0912 123-4567", "۰۹۱۲۱۲۳۴۵۶۷")
        assertEquals(mobiles, mobiles.filter { Validator.isMobileValid(it, "98") })
        // These are refused: empty or blank input, 10 or 12 digits, a wrong operator prefix,
        // another country code, letters, and a plus sign inside the number.
        val notMobiles = listOf("", "  ", "0912123456", "091212345678", "08121234567", "+449121234567", "0912abc4567", "09+121234567")
        assertEquals(emptyList<String>(), notMobiles.filter { Validator.isMobileValid(it, "98") })

        // Surrounding spaces, a plus sign in the local part and a multi-level domain are all
        // accepted.
        val emails = listOf("sara@mail.example", " sara.ahmadi+kar@mail.example.ir ")
        assertEquals(emails, emails.filter { Validator.isEmailValid(it) })
        val notEmails = listOf("", "sara@", "sara.mail.example", "sara @mail.example", "@mail.example")
        assertEquals(emptyList<String>(), notEmails.filter { Validator.isEmailValid(it) })
    }

    // ---- helpers: what a user sees and does

    /** Home, then the account tab, which needs a signed-in user and so opens the sign-in flow. */
    private fun openAccountSignedOut(): FragmentActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.fragmentUserStatus).performClick()
        // Without a signed-in user, the account tab leads to `RegisterFragment` instead of the
        // account screen.
        activity.waitForScreen<RegisterFragment>()
        return activity
    }

    private fun FragmentActivity.enterMobile(mobile: String) {
        waitForStep<MobileFragment>()
        type(0, mobile)
        click(getString(R.string.mobile_send_code))
        waitForStep<VerificationFragment>()
    }

    /** The code reaches the user by SMS; here the test reads it from the stand-in's state. */
    private fun FragmentActivity.signInWithCode(mobile: String) {
        enterMobile(mobile)
        // The `!!` fails the test if no code was issued for this mobile.
        type(0, state.loginCodes[mobile]!!)
        click(getString(R.string.confirm_code))
    }

    /** The step shown in the sign-in screen's own navigation host. */
    private inline fun <reified F : Fragment> FragmentActivity.waitForStep(): F {
        // `step` is captured by the polled lambda, so the fragment returned is the last one
        // checked; `isResumed` excludes a step that is still in transition.
        var step: Fragment? = null
        waitFor(F::class.java.simpleName) {
            val host = (shown() as? RegisterFragment)?.childFragmentManager?.findFragmentById(R.id.NavigationContainer)
            step = host?.childFragmentManager?.primaryNavigationFragment
            step is F && step!!.isResumed
        }
        return step as F
    }

    private fun FragmentActivity.screenTexts() = window.decorView.texts()

    /** Types into the [index]th text field shown. */
    private fun FragmentActivity.type(index: Int, text: String) {
        // Only fields shown right now are counted, so hidden fields do not shift the index; the
        // idle then runs the work that the text change posted.
        window.decorView.all().filterIsInstance<EditText>().filter { it.isShown }[index].setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.click(text: String) = window.decorView.click(text)

    /** Clicks the shown view labelled [text] (or the row that holds the label). */
    private fun View.click(text: String) {
        // The label must match exactly; a label that is clickable itself or is a `CompoundButton`
        // wins, otherwise the nearest clickable ancestor of any matching label is used, and
        // `firstNotNullOf` throws if none is found.
        val labels = all().filter { it is TextView && it.isShown && it.text.toString() == text }
        val target = labels.firstOrNull { it.hasOnClickListeners() || it is CompoundButton }
            ?: labels.firstNotNullOf { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForDialog(): Dialog {
        // The latest dialog may be null or an older one that was dismissed, so the wait holds
        // until it is showing.
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * A missing dialog or message view gives null, so a comparison fails instead of throwing.
     */
    private fun Dialog?.message() = this?.findViewById<TextView>(R.id.txt_dialog_message)?.text?.toString()
}
