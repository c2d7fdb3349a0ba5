/*
 * Drives the home, quick access, category, discount, order form, rules and contact screens through
 * Robolectric as a user would, then checks what the windows show and what reached the backend
 * state. Each test seeds BackendServer.state, launches MainActivity through the base class and
 * moves between screens by finding a visible text and clicking its nearest clickable ancestor or a
 * view in its row. The private helpers treat the activity's shown dialogs and its own decor view
 * as one stack of windows, topmost first, so tap, hasText, pick and dialogMessage act on what is
 * on top. Almost every action is followed by waitFor, which idles the main looper until the
 * expected screen or text appears.
 */
package com.callerix.karchidari

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Order
import backend.OrderStatusId
import backend.User
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.uitextfield.UITextField
import com.callerix.karchidari.views.activities.MainActivity
import com.callerix.karchidari.views.fragments.CategoryFragment
import com.callerix.karchidari.views.fragments.CategoryGroupFragment
import com.callerix.karchidari.views.fragments.ContactUsFragment
import com.callerix.karchidari.views.fragments.DiscountOffersFragment
import com.callerix.karchidari.views.fragments.HomeFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.OrdersFragment
import com.callerix.karchidari.views.fragments.OrdersTrackingFragment
import com.callerix.karchidari.views.fragments.PrivacyPolicyFragment
import com.callerix.karchidari.views.fragments.QuickAccessFragment
import com.callerix.karchidari.views.fragments.RegisterOrderFragment
import com.callerix.karchidari.views.fragments.SubCategoryFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import com.callerix.karchidari.views.fragments.WebViewFragment
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass

/**
 * J2 home, J3 quick access, J4 categories, J5 special discounts, J6 placing an order, J8 rules, J9 contact us,
 * and the rules the order form rests on.
 */
class HomeAndOrderJobsTest : AppTest() {

    // ---------------------------------------------------------------- J2

    @Test
    fun homeCardShowsMyLatestOrderAndEachButtonOpensItsScreen() {
        // The orders are written straight into state before launch, so the home screen's first
        // request already finds them; the card must show only the second order of this user, not
        // the first nor the other user's.
        val me = signIn()
        // The assigned karchi's first and last name are expected on the card joined as one text.
        val karchi = state.userOf("09131112233").apply { firstName = "رضا"; lastName = "احمدی"; role = "karchi" }
        order(me, "تعویض شیر آب", "101")
        val latest = order(me, "نصب کولر گازی", "103").apply { statusId = OrderStatusId.IN_PROGRESS; karchiId = karchi.id }
        order(state.userOf("09351112233"), "سفارش کاربر دیگر", "201")
        // Launch comes after all seeding, since the home screen reads the backend only when it
        // loads.
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        val card = activity.findViewById<View>(R.id.card_home_lastOrder)
        // The card stays hidden until the reply arrives, so its visibility is the sign that the
        // data is in.
        waitFor("the last-order card") { card.isShown }
        val shown = card.texts()
        // The list of shown texts is the failure message, so a miss prints everything the card
        // showed.
        assertTrue(shown.toString(), shown.containsAll(listOf("نصب کولر گازی", "در حال انجام", "رضا احمدی")))
        assertFalse(shown.toString(), "تعویض شیر آب" in shown || "سفارش کاربر دیگر" in shown)

        // The card opens the details of the very order it shows, checked by its title appearing
        // anywhere on the window.
        card.performClick()
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("the order's details") { latest.title in activity.window.decorView.texts() }
        backToHome(activity)

        // Each pair is a home button and the screen it must open; returning home after each keeps
        // the next button findable.
        val buttons = listOf(R.id.btn_quick_access to QuickAccessFragment::class, R.id.btn_want_do to OrdersFragment::class,
            R.id.btn_want_order to CategoryFragment::class, R.id.btn_follow_up_orders to OrdersTrackingFragment::class,
            R.id.btn_follow_up_suggestions to OfferTrackingFragment::class)
        for ((button, screen) in buttons) {
            activity.findViewById<View>(button).performClick()
            // The KClass overload is used here because the reified waitForScreen cannot take a
            // class held in a loop variable.
            waitForScreen(activity, screen)
            backToHome(activity)
        }
        // "karchi" explains first: cancel stays home, register opens the karchi registration
        activity.findViewById<View>(R.id.btn_karchi).performClick()
        // The karchi button shows an explanation dialog first; tap looks in the topmost window,
        // which is that dialog.
        activity.tap(activity.getString(R.string.cancel))
        // No wait is needed here, since tap already idles the looper after its click.
        assertTrue(activity.shown() is HomeFragment)
        activity.findViewById<View>(R.id.btn_karchi).performClick()
        activity.tap(activity.getString(R.string.register_karchi))
        activity.waitForScreen<UserKarchiFragment>()
    }

    // ---------------------------------------------------------------- J3

    @Test
    fun quickAccessOpensEachItemAndKeepsOfferTrackingForKarchis() {
        // A plain signed-in user, not a karchi, so offer tracking must be refused.
        signIn()
        val activity = openQuickAccess()
        activity.tap(activity.getString(R.string.follow_up_suggestions))
        // The refusal is a toast, and the screen must stay on quick access.
        assertEquals(activity.getString(R.string.need_karchi), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is QuickAccessFragment)

        val screens = listOf(R.string.follow_up_orders to OrdersTrackingFragment::class, R.string.wallet to WalletFragment::class,
            R.string.contact_us to ContactUsFragment::class)
        for ((item, screen) in screens) {
            activity.tap(activity.getString(item))
            waitForScreen(activity, screen)
            // Some of these screens go back to home rather than quick access, which
            // backToQuickAccess handles.
            backToQuickAccess(activity)
        }
        // These items open a web page screen; the check is only the last URL loaded into its
        // WebView.
        val pages = listOf(R.string.online_support to "https://www.goftino.com/c/YOUR_WIDGET_ID",
            R.string.faq to "https://www.shop.example/info/FAQ", R.string.news_and_articles to "https://www.shop.example/info/news-articles",
            R.string.official_website to "https://www.shop.example")
        for ((item, url) in pages) {
            activity.tap(activity.getString(item))
            assertEquals(url, shadowOf(activity.waitForPage()).lastLoadedUrl)
            backToQuickAccess(activity)
        }
        activity.tap(activity.getString(R.string.privacy_policy))
        waitFor("the rules") { activity.rules() != null }

        // Replacing the sign-in with a karchi user while the rules sheet is open; the next tap on
        // offer tracking must now open the screen instead of the toast.
        signIn("09131112233", karchi = true)
        // The sheet is closed by its dialog's back press, as a user would, before quick access can
        // be tapped again.
        activity.sheet<PrivacyPolicyFragment>()!!.requireDialog().onBackPressed()
        // One window left means only the activity's own decor view, with no dialog over it.
        waitFor("the sheet closed") { activity.windows().size == 1 }
        activity.tap(activity.getString(R.string.follow_up_suggestions))
        activity.waitForScreen<OfferTrackingFragment>()
    }

    // ---------------------------------------------------------------- J4

    @Test
    fun categoriesShowOffersAndGroupsAndASearchedSubCategoryStartsAnOrder() {
        // A var, because rotate hands back a new activity and views of the old one belong to a
        // destroyed window.
        var activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.fragmentCategory).performClick()
        activity.waitForCategories()
        val texts = activity.window.decorView.texts()
        // The offers are the seed's sub-categories that carry a discount text, in seed order.
        val offers = state.seed.subCategories.filter { it.discountText.isNotEmpty() }.map { it.title }
        // Filtering the shown texts to the list title and the offers checks both that they all
        // show and that the title comes first, then the offers in seed order.
        assertEquals(listOf(state.seed.offerListTitle) + offers, texts.filter { it == state.seed.offerListTitle || it in offers })
        assertTrue(texts.toString(), texts.containsAll(state.seed.categories.flatMap { listOf(it.title, it.subtitle) }))

        activity.tap("برق و روشنایی", R.id.adapterCategoryCardView)
        activity.waitForScreen<CategoryGroupFragment>()
        // the screen turns: the chosen group and its sub-categories stay
        activity = rotate()
        val group = activity.waitForScreen<CategoryGroupFragment>()
        val pager = group.requireView().findViewById<ViewPager>(R.id.view_pager)
        // The test expects the second tab to be current once the rebuilt pager has its adapter.
        waitFor("the group tabs") { pager.adapter != null && pager.currentItem == 1 }
        // Tabs are expected only for categories that own at least one sub-category, in seed order.
        val groups = state.seed.categories.filter { c -> state.seed.subCategories.any { it.group == c.id } }.map { it.title }
        assertEquals(groups, (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // page() picks the resumed sub-category page, whose texts must be exactly these two, in
        // this order.
        waitFor("the group's sub-categories") { group.page()?.requireView()?.texts() == listOf("سیم‌کشی ساختمان", "نصب روشنایی") }

        // The search button is the toolbar image button whose parent holds nothing but image
        // buttons; drop(1) removes the parent itself from all(), and single fails on zero or
        // several matches.
        fun openSearch() {
            activity.shown()!!.requireView().findViewById<UIToolbar>(R.id.toolbar).all().filterIsInstance<ImageButton>()
                .single { (it.parent as ViewGroup).all().drop(1).all { c -> c is ImageButton } }.performClick()
            // The search sheet is a dialog, so it shows as a second window.
            waitFor("the search sheet") { activity.windows().size > 1 }
        }
        openSearch()
        // the screen turns: the search sheet, which can't be rebuilt, closes, and opens again
        activity = rotate()
        // The search sheet is not rebuilt by the rotation, so only the activity's window is
        // expected until it is opened again.
        waitFor("the sheet closed") { activity.windows().size == 1 }
        openSearch()
        // The first window is the topmost one, here the search sheet.
        val search = activity.windows().first().findViewById<EditText>(R.id.edt_search)
        search.setText("تعمیر")
        // A shared word matches three sub-categories, and an unrelated one must stay out.
        waitFor("the matches") { activity.windows().first().texts().containsAll(listOf("تعمیر آبگرمکن", "تعمیر یخچال", "تعمیر لباسشویی")) }
        assertFalse("لوله‌کشی" in activity.windows().first().texts())
        // A longer query that none of them contains must remove the matches.
        search.setText("تعمیرات")
        waitFor("no match") { "تعمیر یخچال" !in activity.windows().first().texts() }
        search.setText("یخچال")
        // The add icon in the row of the found sub-category starts an order with it.
        activity.tap("تعمیر یخچال", R.id.imgAdd)
        activity.waitForScreen<RegisterOrderFragment>()
        // The first field of the form holds the chosen sub-category's title.
        waitFor("the order form with it") { activity.fields().firstOrNull()?.text == "تعمیر یخچال" }
        activity = rotate()   // the chosen sub-category stays
        activity.waitForScreen<RegisterOrderFragment>()
        waitFor("the order form with it") { activity.fields().firstOrNull()?.text == "تعمیر یخچال" }
    }

    // ---------------------------------------------------------------- J5

    @Test
    fun specialDiscountsListEachGroupWithItsOffersAndOneStartsAnOrder() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_want_order).performClick()
        activity.waitForCategories()
        activity.tap(state.seed.offerListTitle)
        activity.waitForScreen<DiscountOffersFragment>()
        // For each discount group: its title, then for each item its discount text and title; the
        // !! fails the test if an item names no known category.
        val expected = state.seed.discountOffers.flatMap { group ->
            listOf(group.title) + group.items.map { state.seed.category(it)!! }.flatMap { listOf(it.discountText, it.title) }
        }
        // containsAll waits until every expected text is there, then the filtered equality checks
        // their order.
        waitFor("the discount groups") { activity.shown()!!.requireView().texts().containsAll(expected) }
        assertEquals(expected, activity.shown()!!.requireView().texts().filter { it in expected })

        // The tap goes to the image container in the row of this offer.
        activity.tap("تعمیر یخچال", R.id.imageContainer)
        activity.waitForScreen<RegisterOrderFragment>()
        waitFor("the order form with it") { activity.fields().firstOrNull()?.text == "تعمیر یخچال" }
    }

    // ---------------------------------------------------------------- J6

    @Test
    fun placingAnOrderGoesThroughSignInAndShowsInMyOrders() {
        // The mobile typed at the sign-in step belongs to this existing user, so the order's owner
        // can be checked against its id.
        state.userOf("09121112233").apply { isNew = false; firstName = "سارا"; lastName = "کاظمی" }
        // No signIn here, so the form must pass through a sign-in step before the photos.
        val activity = startOrder("تعمیر آبگرمکن")
        // the add-order title shows in the toolbar once the header is fully collapsed, and goes when it opens
        val form = activity.shown()!!.requireView()
        val appBar = form.findViewById<AppBarLayout>(R.id.app_bar)
        val toolbar = form.findViewById<UIToolbar>(R.id.toolbar)
        // Expanding without animation and idling lets the offset listener run at once, so the
        // title can be read straight after.
        appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.add_order), toolbar.title)
        appBar.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", toolbar.title)
        // Clearing the prefilled title and pressing next must show the title error under the first
        // field and stay on this step.
        activity.field(0).editText.setText("")
        activity.next()
        assertEquals(activity.getString(R.string.order_title_error), activity.fieldError(0))
        activity.field(0).editText.setText("آبگرمکن دیواری چکه می‌کند")
        activity.field(1).editText.setText("از اتصال پایینی آب می‌چکد")
        activity.next()

        // The day and time are chosen by their shown texts; the stored date is checked below as
        // tomorrow.
        activity.tap("فردا")
        activity.tap("۱۰ تا ۱۲")
        activity.next()

        // Raw digits are typed; the form groups them on screen, yet the order is expected to hold
        // the plain number.
        activity.field(0).editText.setText("1250000")
        activity.pick(R.string.choose_city, "تهران")
        activity.pick(R.string.order_location_choose_district, "منطقه ۲")
        activity.next()

        // Signed out, so this step asks for the mobile and a code.
        activity.field(0).editText.setText("09121112233")
        activity.tap(activity.getString(R.string.mobile_send_code))
        // Waits both for the backend to hold a code for this number and for the confirm button to
        // show.
        waitFor("the code") { state.loginCodes["09121112233"] != null && activity.hasText(activity.getString(R.string.confirm_code)) }
        // The code is read from the backend state, as the user would read it from a message.
        activity.field(0).editText.setText(state.loginCodes["09121112233"])
        activity.tap(activity.getString(R.string.confirm_code))
        waitFor("the photos step") { activity.hasText(activity.getString(R.string.add_order)) }

        // The photo is added through the permission, chooser and result flow in pickPhoto.
        val photo = activity.pickPhoto(0)
        activity.tap(activity.getString(R.string.privacy_accept_rules))
        activity.tap(activity.getString(R.string.add_order))
        activity.waitForScreen<OrdersTrackingFragment>()
        // single fails if no order or more than one was stored.
        val order = state.orders.values.single()
        // The success toast carries the stored order's tracking code.
        assertTrue(ShadowToast.showedToast("سفارش شما با موفقیت ثبت شد. کد پیگیری: ${order.trackingCode}"))
        waitFor("my orders") { "آبگرمکن دیواری چکه می‌کند" in activity.window.decorView.texts() }
        assertTrue(activity.getString(R.string.orders) in activity.window.decorView.texts())
        assertEquals(state.userOf("09121112233").id, order.ownerId)
        // All stored fields are compared in one list, so a failure shows every value at once.
        assertEquals(listOf("آبگرمکن دیواری چکه می‌کند", "از اتصال پایینی آب می‌چکد", "102", "1", "102", "2", 1250000L),
            listOf(order.title, order.description, order.categoryId, order.cityId, order.districtId, order.timeId, order.price))
        // LocalDate.toString gives ISO year-month-day, so the date is tomorrow in that zone in
        // that form.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(1).toString(), order.dateId)
        assertEquals(1, order.images.size)
        // The uploaded file's bytes must equal those of the picked photo.
        assertTrue(state.files.values.single().bytes.contentEquals(photo.readBytes()))
    }

    // ---------------------------------------------------------------- J8, J9

    @Test
    fun rulesSheetShowsTheServersText() {
        // Set before launch, so the rules sheet loads this text from the backend.
        state.seed.texts["privacy_policy"] = "<p>بند یک: اطلاعات محرمانه است.</p><p>بند دو: لغو سفارش تا یک ساعت پیش از کار.</p>"
        val activity = openQuickAccess()
        activity.tap(activity.getString(R.string.privacy_policy))
        waitFor("the rules") { activity.rules() != null }
        // rules() is the data handed to loadDataWithBaseURL, which must contain the server's HTML
        // as it was seeded.
        assertTrue(activity.rules(), activity.rules()!!.contains(state.seed.texts["privacy_policy"]!!))
        assertTrue(activity.windows().first().texts().contains(activity.getString(R.string.privacy_policy_title)))
    }

    @Test
    fun contactUsOffersTheSupportPhoneAndTheContactPage() {
        val activity = openQuickAccess()
        activity.tap(activity.getString(R.string.contact_us))
        val contact = activity.waitForScreen<ContactUsFragment>()
        contact.requireView().findViewById<View>(R.id.btn_phone_support).performClick()
        // nextStartedActivity takes the intent the phone button started, expected to view a tel
        // URI.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:02100000000", dial.action to dial.dataString)
        contact.requireView().findViewById<View>(R.id.btn_contact_support).performClick()
        assertEquals("https://www.company.example/info/contact-us", shadowOf(activity.waitForPage()).lastLoadedUrl)
        assertTrue(activity.hasText(activity.getString(R.string.communication_ways)))
    }

    // ---------------------------------------------------------------- rules of the order form

    @Test
    fun orderStepsRefuseWhatIsMissingOneAtATime() {
        signIn()
        val activity = startOrder("تعمیر آبگرمکن")
        // The first field is already filled from the sub-category, so the first refusal is the
        // empty description on the second field.
        activity.next()
        assertEquals(activity.getString(R.string.order_description_error), activity.fieldError(1))
        activity.field(1).editText.setText("شیر اطمینان نشتی دارد")
        activity.next()

        // a time before a date is refused with a dialog; the date step itself has no check
        activity.tap(activity.getString(R.string.order_time))
        // The error here is a dialog, not a field text.
        assertEquals(activity.getString(R.string.order_date_error), activity.dialogMessage())
        activity.tap(activity.getString(R.string.ok))
        // This next moves past the date step although no date was chosen.
        activity.next()

        // On the location step an empty price is refused with a dialog.
        activity.next()
        assertEquals(activity.getString(R.string.order_price_error), activity.dialogMessage())
        activity.tap(activity.getString(R.string.ok))
        // Agreed price stands in for a price, so the next refusal is the missing city, shown on
        // the form itself.
        activity.tap(activity.getString(R.string.agreed_price))
        activity.next()
        assertTrue(activity.hasText(activity.getString(R.string.order_city_error)))

        // The next tap reaching the photos step means this city needs no district.
        activity.pick(R.string.choose_city, "کرج")
        activity.next()
        waitFor("the photos step") { activity.hasText(activity.getString(R.string.add_order)) }
        // Adding without accepting the rules is refused with a dialog, and nothing reaches the
        // backend.
        activity.tap(activity.getString(R.string.add_order))
        assertEquals(activity.getString(R.string.accept_rule_helper), activity.dialogMessage())
        assertTrue(state.orders.isEmpty())
    }

    @Test
    fun aDistrictIsNeededOnlyWhereTheCityHasDistricts() {
        signIn()
        val activity = toLocationStep("تعمیر آبگرمکن")
        activity.field(0).editText.setText("500000")
        activity.pick(R.string.choose_city, "تهران")
        activity.pick(R.string.order_location_choose_district, "منطقه ۱")
        // another city drops the district chosen for the first and needs one of its own
        activity.pick(R.string.choose_city, "اصفهان")
        assertFalse(activity.hasText("منطقه ۱"))
        activity.next()
        assertTrue(activity.hasText(activity.getString(R.string.order_district_error)))
        activity.tap(activity.getString(R.string.order_location_choose_district))
        waitFor("Isfahan's districts") { activity.windows().size > 1 }
        // Comparing against the districts of every city catches a leftover one from the first
        // city.
        val districts = state.seed.cities.flatMap { it.districts }.map { it.faName }
        assertEquals(listOf("مرکز شهر", "خمینی‌شهر"), activity.windows().first().texts().filter { it in districts })
        // The row's clickable view picks the district and closes the sheet.
        activity.tap("مرکز شهر", R.id.tvClicked)
        waitFor("the sheet closed") { activity.windows().size == 1 }
        activity.next()
        waitFor("the photos step") { activity.hasText(activity.getString(R.string.add_order)) }
    }

    @Test
    fun thePriceIsGroupedByThousandsAndGivesWayToAgreedPriceOrAFreeVisit() {
        val activity = toLocationStep("تعمیر یخچال")
        val price = activity.field(0).editText
        // Typing plain digits, e.g. 1250000, shows as 1,250,000 on screen.
        price.setText("1250000")
        assertEquals("1,250,000", price.text.toString())
        // Choosing agreed price clears the typed price.
        activity.tap(activity.getString(R.string.agreed_price))
        assertEquals("", price.text.toString())
        price.setText("90000")
        assertEquals("90,000", price.text.toString())
        // Choosing the free visit clears the price as well.
        activity.tap(activity.getString(R.string.order_location_free_visiting))
        assertEquals("", price.text.toString())

        // the free visit is offered only for a sub-category that has one
        val other = toLocationStep("تعمیر آبگرمکن")
        assertFalse(other.hasText(other.getString(R.string.order_location_free_visiting)))
    }

    // ---------------------------------------------------------------- helpers

    private fun order(owner: User, title: String, categoryId: String) = Order(state.next("order"), owner.id).also {
        it.title = title; it.description = "شرح $title"; it.categoryId = categoryId; it.cityId = "1"; it.districtId = "101"
        state.orders[it.id] = it
    }

    /** The windows on screen, the topmost (a dialog or sheet) first. */
    private fun MainActivity.windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.activity() === this }.map { it.window!!.decorView }.reversed() +
            window.decorView

    /**
     * Walks the ContextWrapper chain down to an Activity, or null if none is found.
     */
    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    /**
     * Matches a shown text view by its text or by its hint, since empty fields show only a hint.
     */
    private fun View.shows(text: String) = all().any { it is TextView && it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }

    private fun MainActivity.hasText(text: String) = windows().any { it.shows(text) }

    /**
     * Taps the shown text (or hint) in the topmost window that has it, the last drawn where several do: its first
     * clickable ancestor, or the view [id] in the row around it.
     */
    private fun MainActivity.tap(text: String, id: Int = 0) {
        // Idles first, so views from the last action are laid out before they are searched.
        waitFor("the screen laid out") { true }
        reveal(text)
        // The topmost window that shows the text wins; the failure lists the texts of every
        // window.
        val window = windows().firstOrNull { it.shows(text) } ?: throw AssertionError("no \"$text\" in ${windows().map { it.texts() }}")
        // all() walks depth first, so last picks the last drawn match in that window.
        var v: View = window.all().last { it is TextView && it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }
        while (true) {
            // With no id the view itself must be clickable; with an id, findViewById searches that
            // view's subtree, so climbing widens the search to the whole row.
            val target = if (id == 0) v.takeIf { it.isClickable } else v.findViewById<View>(id)
            if (target != null) { target.performClick(); break }
            // Reaching a parent that is not a View means the root was passed with nothing to tap.
            v = v.parent as? View ?: throw AssertionError("nothing to tap at \"$text\"")
        }
        // Idles after the click, so the next check sees its effect.
        waitFor("the tap") { true }
    }

    /** Scrolls the lists on screen, as a user looks for [text], until it shows. */
    private fun MainActivity.reveal(text: String) {
        // Each shown list is scrolled one position at a time, returning as soon as the text shows;
        // if it never does, tap fails on its lookup.
        for (list in windows().flatMap { it.all() }.filterIsInstance<RecyclerView>().filter { it.isShown }) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                if (hasText(text)) return
                list.scrollToPosition(position)
                waitFor("the list scrolled") { true }
            }
        }
    }

    /** The text fields of the screen on top (the order steps draw over each other in one container). */
    private fun MainActivity.fields(): List<UITextField> {
        // The order steps are stacked children of one container, so its last child is the step on
        // top; without it the whole window is searched.
        val steps = window.decorView.findViewById<ViewGroup>(R.id.NavigationContainer)
        val top = if (steps != null && steps.childCount > 0) steps.getChildAt(steps.childCount - 1) else window.decorView
        return top.all().filterIsInstance<UITextField>().filter { it.isShown }
    }

    private fun MainActivity.field(index: Int) = fields()[index]

    private fun MainActivity.fieldError(index: Int) =
        field(index).all().filterIsInstance<TextView>().filter { it.isShown && it !is EditText }.map { it.text.toString() }.lastOrNull()

    private fun MainActivity.next() = tap(getString(R.string.order_step_next))

    /**
     * Null when the topmost window has no dialog message view.
     */
    private fun MainActivity.dialogMessage(): String? = windows().first().findViewById<TextView>(R.id.txt_dialog_message)?.text?.toString()

    /** Opens the sheet of [button] and picks [item] in it. */
    private fun MainActivity.pick(button: Int, item: String) {
        tap(getString(button))
        // Waits until the sheet is open and shows the item before tapping its row.
        waitFor("the sheet of ${getString(button)}") { windows().size > 1 && windows().first().shows(item) }
        tap(item, R.id.tvClicked)
        // Waits for the sheet to close with the item shown on the form, adding every window's
        // texts to a timeout message.
        try { waitFor("$item chosen") { windows().size == 1 && hasText(item) } } catch (e: AssertionError) { throw AssertionError("${e.message}: ${windows().map { it.texts() }}") }
    }

    private inline fun <reified F : Fragment> MainActivity.sheet(): F? =
        (shown() as? Fragment)?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()

    /** The page the rules sheet shows, once loaded. */
    private fun MainActivity.rules(): String? =
        sheet<PrivacyPolicyFragment>()?.view?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    private fun MainActivity.waitForPage(): WebView {
        val page = waitForScreen<WebViewFragment>()
        // single fails if the page screen holds no WebView or more than one.
        return page.requireView().all().filterIsInstance<WebView>().single()
    }

    private fun MainActivity.waitForCategories() {
        waitForScreen<CategoryFragment>()
        // The offer list title showing is taken as the sign that the categories' data has arrived.
        waitFor("the categories") { window.decorView.shows(state.seed.offerListTitle) }
    }

    private fun waitForScreen(activity: MainActivity, screen: KClass<out Fragment>) =
        waitFor(screen.simpleName!!) { screen.isInstance(activity.shown()) && activity.shown()!!.isResumed }

    private fun backToHome(activity: MainActivity) {
        activity.onBackPressed()
        activity.waitForScreen<HomeFragment>()
    }

    /** Back from a screen opened in quick access: a tab's own screen goes back home, so quick access is opened again. */
    private fun backToQuickAccess(activity: MainActivity) {
        activity.onBackPressed()
        // Either screen may come back, depending on which screen was left.
        waitFor("home or quick access") { activity.shown() is HomeFragment || activity.shown() is QuickAccessFragment }
        if (activity.shown() is HomeFragment) activity.findViewById<View>(R.id.btn_quick_access).performClick()
        activity.waitForScreen<QuickAccessFragment>()
    }

    private fun CategoryGroupFragment.page(): SubCategoryFragment? =
        childFragmentManager.fragments.filterIsInstance<SubCategoryFragment>().firstOrNull { it.isResumed }

    private fun openQuickAccess(): MainActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_quick_access).performClick()
        activity.waitForScreen<QuickAccessFragment>()
        return activity
    }

    /** From home ("I want to order"), taps the discounted sub-category [title] in the offers row. */
    private fun startOrder(title: String): MainActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_want_order).performClick()
        activity.waitForCategories()
        // The tap goes to the card in the row of the discounted sub-category.
        activity.tap(title, R.id.adapterCategoryCardView)
        activity.waitForScreen<RegisterOrderFragment>()
        // Waits until the first field holds the chosen title, which means the form has read it.
        waitFor("the first step") { activity.fields().firstOrNull()?.text == title }
        return activity
    }

    private fun toLocationStep(title: String): MainActivity {
        val activity = startOrder(title)
        // A description is the only entry the first step lacks; the second next passes the date
        // step, which has no check.
        activity.field(1).editText.setText("شرح کار")
        activity.next()
        activity.next()
        waitFor("the location step") { activity.hasText(activity.getString(R.string.choose_city)) }
        return activity
    }

    /**
     * Adds a photo to slot [slot] of the photos step as a user does: a tap asks for the storage and camera
     * permissions, a second tap (once granted) offers camera or gallery, and the gallery hands back a file.
     */
    private fun MainActivity.pickPhoto(slot: Int): File {
        // A lambda, so the shown cards are looked up afresh after the first tap.
        val card = { window.decorView.all().filter { it.id == R.id.card && it.isShown }[slot] }
        card().performClick()
        // The first tap must ask for permissions, the camera among them.
        assertTrue(shadowOf(this).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        card().performClick()
        // Once both are granted, the second tap offers camera or gallery, and the gallery starts a
        // chooser for a result.
        tap(getString(R.string.from_gallery))
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        val photo = File(cacheDir, "gallery-photo.jpg")
        // An 8 by 8 JPEG is written to the cache, so the picked file has real bytes to upload and
        // compare.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Hands the file's URI back as the chooser's result, as a gallery would.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo") { true }
        return photo
    }
}
