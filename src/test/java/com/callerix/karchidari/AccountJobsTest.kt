/*
 * Robolectric tests that drive the account, notification, wallet, withdraw, bank account and
 * messenger screens by visible text and taps, then check both what the screen shows and what the
 * test's server state recorded. Each test signs in a user, sets that user's fields in state,
 * launches the activity and opens a screen, waiting with waitFor for asynchronous replies before
 * it asserts. The helpers at the end find views by their shown text, climb to the nearest
 * clickable parent and read dialog text only while the dialog is showing. Rotating swaps in a new
 * activity, so tests that rotate keep the activity in a var or fetch it again.
 */
package com.callerix.karchidari

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.callerix.karchidari.utilites.components.uitextfield.UITextField
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.NumberTextWatcherForThousand
import com.callerix.karchidari.utilites.tools.PersianNumbersToLettersConverter
import com.callerix.karchidari.views.activities.MainActivity
import com.callerix.karchidari.views.fragments.AccountFragment
import com.callerix.karchidari.views.fragments.HomeFragment
import com.callerix.karchidari.views.fragments.MassengerFragment
import com.callerix.karchidari.views.fragments.NotificationsFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.RegisterBankAccountFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import com.callerix.karchidari.views.fragments.WalletWithdrawRequestFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

/** J20–J25: account, notifications and badge, wallet, withdraw, bank account, messenger request. */
class AccountJobsTest : AppTest() {

    /**
     * Every test signs in with this number, and the profile test expects it among the shown texts.
     */
    private val mobile = "09121234567"

    // ---------------------------------------------------------------- J20 account

    @Test
    fun accountShowsTheProfileSavesTheNameAndUploadsAPickedPhoto() {
        // A credit of 120_000 is set so that the profile's wallet line can be checked with
        // thousands grouping as 120,000.
        val user = signIn(mobile).apply { firstName = "علی"; lastName = "رضایی"; walletCredit = 120_000 }
        val activity = openTab(R.id.fragmentUserStatus)
        val account = activity.waitForScreen<AccountFragment>()
        // The profile arrives asynchronously, so the texts are read only after the full name
        // appears.
        waitFor("the profile") { "علی رضایی" in activity.screenTexts() }
        val texts = activity.screenTexts()
        // Passing the texts as the message shows everything on screen when any expected line is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf(mobile, "نقش : کاربر", "کد معرف : ${user.introducerCode}", "اعتبار کیف پول : 120,000 تومان")))

        // edit mode: the name fields open, the second tap on the edit icon saves
        activity.findViewById<View>(R.id.img_account_edit).performClick()
        // The first tap on the edit icon only opens the name fields.
        waitFor("edit mode") { activity.findViewById<View>(R.id.frame_edit_name).isShown }
        activity.findViewById<EditText>(R.id.et_account_first_name).setText("محمد")
        // A second tap on the same icon saves; only the first name changes, so the last name must
        // come back unchanged.
        activity.findViewById<View>(R.id.img_account_edit).performClick()
        // Both conditions are awaited: the user record holds the new first name, and the edit
        // frame has closed.
        waitFor("the name saved") { user.firstName == "محمد" && !activity.findViewById<View>(R.id.frame_edit_name).isShown }
        assertEquals("رضایی", user.lastName)
        assertTrue(activity.screenTexts().toString(), "محمد رضایی" in activity.screenTexts())

        // a tap on the photo opens the picker (read permission held); the picked image is uploaded and shown
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The permission is granted first so that the tap goes straight to the picker.
        activity.findViewById<View>(R.id.img_account_profile).performClick()
        // The chooser intent is taken here and handed back with a result, as if an image had been
        // picked.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        // The PNG bytes are written to a cache file so that a file Uri can serve as the picked
        // image.
        val image = File(activity.cacheDir, "picked.png").apply { writeBytes(PNG) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitFor("the photo uploaded") { user.photoUrl.isNotEmpty() }
        // The upload is checked byte for byte against the file the server state keeps under the
        // last path segment of the photo url.
        assertArrayEquals(PNG, state.files[user.photoUrl.substringAfterLast('/')]!!.bytes)
        val photo = account.requireView().findViewById<ImageView>(R.id.img_account_profile)
        // Loading the image is asynchronous, so the test waits for a drawable instead of asserting
        // at once.
        waitFor("the new photo shown") { photo.drawable != null }
    }

    @Test
    fun accountMenuOpensWalletKarchiOffersAndPublicProfileAndLogOutGoesHome() {
        signIn(mobile).apply { firstName = "سارا"; lastName = "احمدی" }
        // A var, because rotate returns a new activity that the menu helper must use afterwards.
        var activity = openTab(R.id.fragmentUserStatus)
        // Each call waits for the account screen again, because a back press brings it back and
        // its menu has to be listed before its title can be tapped.
        fun menu(title: Int) {
            val account = activity.waitForScreen<AccountFragment>()
            waitFor("the menu") { activity.getString(title) in account.requireView().texts() }
            account.requireView().clickOn(activity.getString(title))
        }
        menu(R.string.wallet)
        activity.waitForScreen<WalletFragment>()
        activity.onBackPressed()
        menu(R.string.be_karchi)
        activity.waitForScreen<UserKarchiFragment>()
        activity.onBackPressed()
        menu(R.string.offers)
        activity.waitForScreen<OfferTrackingFragment>()
        activity.onBackPressed()

        menu(R.string.see_profile)
        // The public profile is a child fragment, found by its tag under the shown screen; it
        // passes when any of its texts contains the first name.
        fun waitForMyProfile() = waitFor("my public profile") {
            activity.shown()?.childFragmentManager?.findFragmentByTag("PublicUserProfileFragment")?.view?.texts()?.any { "سارا" in it } == true
        }
        waitForMyProfile()
        // After the turn, the same check must pass on the recreated activity.
        activity = rotate()   // the screen turns: my profile stays
        waitForMyProfile()
        // The profile is closed by dismissing the latest dialog, so that the account menu can be
        // tapped again.
        ShadowDialog.getLatestDialog().dismiss()

        menu(R.string.log_out_from_account)
        activity.waitForScreen<HomeFragment>()
        // Logging out must leave no valid token as well as return to the home screen.
        assertFalse(TokenManager.isValidToken())
    }

    // ---------------------------------------------------------------- J21 notifications

    @Test
    fun notificationsListTheUsersNoticesAndATapOpensWhatItsForAndForIdName() {
        val user = signIn(mobile)
        // The order is stored in state under a fresh id so that a notice can name it by that id.
        val order = backend.Order(state.next("order"), user.id).apply { title = "تعمیر کولر آبی"; categoryId = "102"; cityId = "1" }
        state.orders[order.id] = order
        // Three notices: a plain one with no target, one pointing at this order's suggestions with
        // the order id, and one for another user, which must not be listed.
        state.notify(user.id, "notify", "", "خوش آمدید", "به کارچی‌داری خوش آمدید")
        state.notify(user.id, "view_my_order_suggestions", order.id.toString(), "پیشنهاد تازه", "یک کارچی برای سفارش شما پیشنهاد داد")
        state.notify(state.userOf("09351112233").id, "notify", "", "پیام دیگری", "برای کاربر دیگر")
        val activity = openTab(R.id.fragmentNotifications)
        val inbox = activity.waitForScreen<NotificationsFragment>()
        waitFor("the inbox") { "پیشنهاد تازه" in inbox.requireView().texts() }
        val texts = inbox.requireView().texts()
        // The expected date line is the day name, then the Jalali day, then the month name; the
        // month from jalali is 1-based, hence the minus one for indexing monthNames.
        val today = backend.Texts.jalali(backend.Texts.today())
        val date = "${backend.Texts.dayName(backend.Texts.today())} ${today[2]} ${backend.Texts.monthNames[today[1] - 1]}"
        assertTrue(texts.toString(), texts.containsAll(listOf("خوش آمدید", "به کارچی‌داری خوش آمدید", "یک کارچی برای سفارش شما پیشنهاد داد", date)))
        assertFalse("پیام دیگری" in texts)

        inbox.requireView().clickOn("خوش آمدید") // a plain notice opens nothing
        // The looper is drained so that any navigation the tap started would have run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is NotificationsFragment)
        inbox.requireView().clickOn("پیشنهاد تازه")
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("the order it names") { order.title in activity.screenTexts() }
    }

    @Test
    fun theNotificationsTabShowsTheUnreadCountEveryResponseCarries() {
        val user = signIn(mobile)
        state.notify(user.id, "notify", "", "یک", "اول")
        state.notify(user.id, "notify", "", "دو", "دوم")
        // The test starts on the home screen because the first badge value comes from that
        // screen's reply.
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val tab = activity.findViewById<View>(R.id.fragmentNotifications)
        // Two unread notices give a badge of 2 on the tab.
        waitFor("badge 2 from the home screen's reply") { "2" in tab.texts() }

        tab.performClick() // listing the inbox reads them: its reply carries 0
        activity.waitForScreen<NotificationsFragment>()
        // Cleared means the tab shows nothing but its label.
        waitFor("the badge cleared") { tab.texts() == listOf(activity.getString(R.string.notifications)) }

        state.notify(user.id, "view_wallet", "", "سه", "سوم")
        // One notice added after the inbox was read, so the next reply, from the profile screen,
        // should carry 1.
        activity.findViewById<View>(R.id.fragmentUserStatus).performClick() // the profile's reply carries 1
        activity.waitForScreen<AccountFragment>()
        waitFor("badge 1") { "1" in tab.texts() }
    }

    // ---------------------------------------------------------------- J22–J24 wallet, withdraw, bank account

    @Test
    fun walletShowsCreditGiftAndMessageAndChargeOpensThePaymentPage() {
        // Credit and gift are set apart so that each line can be checked with its own grouped
        // amount.
        signIn(mobile).apply { walletCredit = 250_000; giftCredit = 10_000 }
        val activity = openWallet()
        waitFor("the wallet") { "موجودی: 250,000 تومان" in activity.screenTexts() }
        val texts = activity.screenTexts()
        // The 50,000 per-order cap is not set by this test; the wallet message comes from the
        // seeded data.
        assertTrue(texts.toString(), texts.containsAll(listOf("اعتبار هدیه: 10,000 تومان",
            "حداکثر اعتبار هدیه قابل استفاده در هر سفارش: 50,000 تومان", state.seed.text("wallet_message"))))

        // The button is searched in the whole window, as the label may sit inside a nested layout.
        activity.window.decorView.clickOn(activity.getString(R.string.wallet_charge_credit))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Exactly one payment record must exist; single throws on none or on more than one.
        val payment = state.payments.values.single()
        // The expected page address is built from that record's id and tracking code.
        assertEquals("https://api.example/pay/${payment.id}?ref=${payment.trackingCode}&device=adnroid&back_url=karchidari://karchidari", page.dataString)
        // Only the page was opened, so the payment stays unpaid.
        assertFalse(payment.paid)
        // After paying, the browser's return to back_url opens the app again.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(page.data!!.getQueryParameter("back_url"))).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving a browsable view intent for back_url must land on MainActivity, which proves
        // that the manifest maps that address back to the app.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(back, 0)?.activityInfo?.name)
    }

    @Test
    fun withdrawTakesAnAmountInWordsAReasonAndADescriptionAndTheServerRecordsIt() {
        // This user has 500,000 credit and a bank account, so the server lets the withdraw screen
        // open.
        val user = withdrawableUser(500_000)
        openWithdraw(openWallet())
        // the screen turns: the reasons stay
        val activity = rotate()
        val screen = activity.waitForScreen<WalletWithdrawRequestFragment>()
        assertTrue(state.seed.withdrawReasons[0].title in screen.requireView().texts())
        // The thousands watcher rewrites 120000 as 120,000 in the field itself.
        screen.amount().setText("120000")
        assertEquals("120,000", screen.amount().text.toString())
        assertEquals("120,000 تومان", screen.text(R.id.tv_price))
        assertEquals("صد و بیست هزار تومان", screen.text(R.id.tv_price_letters))
        // Position 1 is the second reason; the server must record reasonIndex 1.
        screen.requireView().findViewById<Spinner>(R.id.sp_reason_list).setSelection(1)
        screen.requireView().findViewById<EditText>(R.id.et_reason_description).setText("برای اجاره")
        screen.requireView().clickOn(activity.getString(R.string.withdraw_send_request))

        // The message is matched by its start because more text follows the amount.
        waitFor("the server's answer") { dialogTexts().any { it.startsWith("درخواست برداشت 120,000 تومان ثبت شد") } }
        val request = state.withdrawals.single()
        // Amount as a Long, reason index and description are compared together in one list.
        assertEquals(listOf(120_000L, 1, "برای اجاره"), listOf(request.amount, request.reasonIndex, request.description))
        // 500,000 minus the 120,000 withdrawn leaves 380,000.
        assertEquals(380_000L, user.walletCredit)
    }

    @Test
    fun withdrawRulesServerGateRequiredAmountTenDigitsAndBalance() {
        // no bank account: the server's check refuses, and its message shows instead of the form
        val user = signIn(mobile).apply { walletCredit = 500_000 }
        val activity = openWallet()
        activity.window.decorView.clickOn(activity.getString(R.string.wallet_withdraw_request))
        waitFor("the refusal") { "ابتدا حساب بانکی خود را ثبت کنید" in dialogTexts() }
        // The refusal keeps the wallet screen in front instead of opening the form.
        assertTrue(activity.shown() is WalletFragment)
        ShadowDialog.getLatestDialog().dismiss()

        // A card number stored directly in state is enough for the server's check to pass.
        user.bankAccount["card_number"] = "6037991234567890"
        val screen = openWithdraw(activity)
        // an empty amount is refused on the spot
        screen.requireView().clickOn(activity.getString(R.string.withdraw_send_request))
        // The empty-amount check is local, so draining the looper suffices without waiting for the
        // server.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.requireView().texts().toString(), activity.getString(R.string.wallet_withdraw_request_error) in screen.requireView().texts())
        // typed digit by digit, an 11th digit is not taken into the amount
        screen.amount().setText("")
        "12345678901".forEach { screen.amount().append(it.toString()) }
        // Appending one digit at a time, the eleventh is dropped, leaving ten digits, 1234567890,
        // shown as 1,234,567,890.
        assertEquals("1,234,567,890 تومان", screen.text(R.id.tv_price))
        // more than the balance: the server's message shows and nothing is recorded
        screen.requireView().clickOn(activity.getString(R.string.withdraw_send_request))
        // 1,234,567,890 exceeds the 500,000 balance, so the server refuses.
        waitFor("the refusal") { "مبلغ برداشت بیشتر از موجودی کیف پول است" in dialogTexts() }
        assertTrue(state.withdrawals.isEmpty())
        // A refusal records nothing and leaves the balance as it was.
        assertEquals(500_000L, user.walletCredit)
    }

    @Test
    fun bankAccountLoadsAndSavesNameBankCardAccountAndSheba() {
        val user = signIn(mobile)
        user.bankAccount.putAll(mapOf("full_name" to "علی رضایی", "bank_name" to "ملت", "card_number" to "6104337912345678",
            "bank_account_number" to "1234567", "bank_sheba_number" to "IR120120000000001234567890"))
        val activity = openWallet()
        activity.window.decorView.clickOn(activity.getString(R.string.register_bank_account))
        val screen = activity.waitForScreen<RegisterBankAccountFragment>()
        val form = screen.requireView()
        // The form is filled from the server asynchronously, so the test waits on one field before
        // reading the rest.
        waitFor("the saved account") { form.field(R.string.bank_account_full_name).text == "علی رضایی" }
        // The labels are mapped in the same order as the expected values.
        assertEquals(listOf("ملت", "6104337912345678", "IR120120000000001234567890", "1234567"),
            listOf(R.string.bank_account_bank_name, R.string.bank_account_card_number, R.string.bank_account_sheba_number,
                R.string.bank_account_account_number).map { form.field(it).text })

        form.field(R.string.bank_account_full_name).setText("زهرا کریمی")
        form.field(R.string.bank_account_bank_name).setText("سپه")
        form.field(R.string.bank_account_account_number).setText("7654321")
        form.field(R.string.bank_account_sheba_number).setText("IR980150000000007654321000")
        // Fifteen digits, one fewer than the sixteen the card rule asks for.
        form.field(R.string.bank_account_card_number).setText("589210123456789") // one digit short
        form.clickOn(activity.getString(R.string.bank_account_submit))
        waitFor("the card refused") { "شماره کارت باید ۱۶ رقم باشد" in dialogTexts() }
        // The refusal keeps the form in front.
        assertTrue(activity.shown() is RegisterBankAccountFragment)
        ShadowDialog.getLatestDialog().dismiss()

        form.field(R.string.bank_account_card_number).setText("5892101234567890")
        form.clickOn(activity.getString(R.string.bank_account_submit))
        // A successful save returns to the wallet screen.
        activity.waitForScreen<WalletFragment>()
        assertEquals("حساب بانکی ثبت شد", ShadowToast.getTextOfLatestToast())
        // The whole map must equal the stored one, so no key may be missing or extra.
        assertEquals(mapOf("full_name" to "زهرا کریمی", "bank_name" to "سپه", "card_number" to "5892101234567890",
            "bank_account_number" to "7654321", "bank_sheba_number" to "IR980150000000007654321000"), user.bankAccount)
    }

    // ---------------------------------------------------------------- J25 messenger request

    @Test
    fun messengerRequestSendsTheChosenOptionWithItsVisitorCodeAndShowsTheAnswer() {
        val user = signIn(mobile)
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // The screen is opened directly through NavigationManager, not by a tap.
        NavigationManager.navigate(activity.supportFragmentManager, MassengerFragment.newInstance(), R.id.navigationFragment, true)
        val screen = activity.waitForScreen<MassengerFragment>().requireView()
        waitFor("the options") { state.seed.text("messenger_main_message") in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(state.seed.messengerTypes.map { it.viewValue }))
        // The code field stays hidden while the first option, which needs no code, is selected.
        assertFalse(screen.visitorCode().isShown) // the first option, selected, needs no code

        // Selecting is done through the radio button in the row holding this title.
        screen.chooseOption("گفتگوی آنلاین")
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing online chat shows a hint on the screen itself, so draining the looper is
        // enough.
        assertTrue("کد بازدیدکننده را از پنجره گفتگو وارد کنید" in screen.texts())
        // sent without the code it requires: the server's message shows
        screen.clickOn(activity.getString(R.string.massenger_submit))
        // With the code left empty, the refusal comes from the server and appears in a dialog.
        waitFor("the refusal") { "کد بازدیدکننده را وارد کنید" in dialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()

        screen.visitorCode().setText("V-2041")
        screen.clickOn(activity.getString(R.string.massenger_submit))
        waitFor("the answer") { state.seed.text("messenger_done_message") in screen.texts() }
        val request = state.messengerRequests.single()
        // The request is stored with the user's id, the option's type key and the typed code.
        assertEquals(listOf(user.id, "online_chat", "V-2041"), listOf(request.userId, request.type, request.visitorCode))
    }

    // ---------------------------------------------------------------- number tools

    @Test
    fun numberToolsGroupThousandsAndWriteAmountsInPersianWords() {
        // The watcher is attached to a plain EditText, so setText alone triggers the rewrite.
        val field = EditText(RuntimeEnvironment.getApplication()).apply { addTextChangedListener(NumberTextWatcherForThousand(this)) }
        field.setText("1250000")
        assertEquals("1,250,000", field.text.toString())
        // Text that is not a whole number is left as typed.
        field.setText("12a5") // not a whole number: left as typed
        assertEquals("12a5", field.text.toString())
        // trimCommaOfString undoes the grouping.
        assertEquals("1250000", NumberTextWatcherForThousand.trimCommaOfString("1,250,000"))

        val words = PersianNumbersToLettersConverter()
        // Zero has its own word.
        assertEquals("صفر", words.getParsedString("0"))
        assertEquals("یازده", words.getParsedString("11"))
        // Example: 1000005 gives the millions word, then the joining word, then five, with the
        // zero groups left out.
        assertEquals("یک میلیون و پنج", words.getParsedString("1000005"))
        assertEquals("دو میلیارد و سیصد و چهل هزار", words.getParsedString("2000340000"))
        // Grouped text with commas gives an empty string, so callers must trim commas first.
        assertEquals("", words.getParsedString("12,000"))
    }

    // ---------------------------------------------------------------- helpers

    private fun openTab(tab: Int): FragmentActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // The tab is tapped only after the home screen has appeared.
        activity.findViewById<View>(tab).performClick()
        return activity
    }

    private fun openWallet(): FragmentActivity {
        val activity = openTab(R.id.fragmentUserStatus)
        val account = activity.waitForScreen<AccountFragment>()
        waitFor("the menu") { activity.getString(R.string.wallet) in account.requireView().texts() }
        account.requireView().clickOn(activity.getString(R.string.wallet))
        activity.waitForScreen<WalletFragment>()
        // The balance line is matched by its prefix because the amount varies between tests.
        waitFor("the wallet info") { activity.screenTexts().any { it.startsWith("موجودی:") } }
        return activity
    }

    private fun withdrawableUser(credit: Long) = signIn(mobile).apply {
        walletCredit = credit
        // A card number alone lets the server accept a withdraw.
        bankAccount.putAll(mapOf("full_name" to "علی رضایی", "card_number" to "6037991234567890"))
    }

    private fun openWithdraw(activity: FragmentActivity): WalletWithdrawRequestFragment {
        activity.window.decorView.clickOn(activity.getString(R.string.wallet_withdraw_request))
        val screen = activity.waitForScreen<WalletWithdrawRequestFragment>()
        // Waiting for the first reason makes sure the spinner is filled before a test selects one.
        waitFor("the reasons") { state.seed.withdrawReasons[0].title in screen.requireView().texts() }
        return screen
    }

    /**
     * The amount is typed into the EditText inside the UITextField, where the thousands watcher
     * acts.
     */
    private fun WalletWithdrawRequestFragment.amount(): EditText = requireView().findViewById<UITextField>(R.id.edt_price).editText
    private fun WalletWithdrawRequestFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun FragmentActivity.screenTexts() = window.decorView.texts()

    /**
     * Only a dialog that is still showing counts, so a dismissed one yields an empty list.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts() ?: emptyList()

    /** Taps the nearest clickable holder of the text shown. */
    private fun View.clickOn(text: String) {
        // The first shown TextView with exactly this text is taken; when none matches, the failure
        // lists what is on screen.
        var view: View = all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("\"$text\" not shown: ${texts()}")
        // Climbs parents until one has a click listener; reaching the root, where the parent is no
        // View, fails the test.
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("\"$text\" not clickable")
        view.performClick()
    }

    /** The text field below a label of a form. */
    private fun View.field(label: Int): UITextField {
        val title = all().first { it is TextView && it.text.toString() == context.getString(label) }
        val row = title.parent as ViewGroup
        // The field must be the label's next sibling in the same parent, so a change in layout
        // order breaks this lookup.
        return row.getChildAt(row.indexOfChild(title) + 1) as UITextField
    }

    /**
     * single fails unless the screen holds exactly one UITextField.
     */
    private fun View.visitorCode(): UITextField = all().filterIsInstance<UITextField>().single()

    private fun View.chooseOption(title: String) {
        // The radio button is looked up in the label's parent row, not in the whole screen.
        val label = all().first { it is TextView && it.text.toString() == title }
        (label.parent as View).findViewById<View>(R.id.radio_button).performClick()
    }

    /**
     * Kept in the companion so that every test shares one byte array; the upload check compares
     * the stored file against it.
     */
    companion object {
        /** a real 1×1 PNG */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
