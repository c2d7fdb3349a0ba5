/*
 * Drives the app under Robolectric against the test's in-memory backend `state` to check what
 * happens to an order after it is placed: the details screen, the owner's paged list with
 * deletion, offers and choosing a karchi, the status tab for each kind of viewer, and the bill
 * with cash or wallet payment, completion, cancellation and the invoice. Each test puts users,
 * orders and offers straight into `state`, reaches a screen through the launcher, a push intent or
 * the my-orders list, and then finds views by the text they show. It asserts both on the UI and on
 * the backend objects the app changed. `rotate()` hands back a new activity, so every later lookup
 * must go through the returned one. The helpers at the end build the fixtures and wrap view
 * lookup: `click` climbs to a tappable parent, `row` climbs to the list item, and `dialogWith`
 * polls the shown dialogs.
 */
package com.callerix.karchidari

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Offer
import backend.OfferState
import backend.Order
import backend.OrderStatusId
import backend.Texts
import backend.UploadedFile
import backend.User
import com.callerix.karchidari.utilites.components.CircleImageView
import com.callerix.karchidari.utilites.components.SimpleRatingBar
import com.callerix.karchidari.utilites.components.bannerslider.Slider
import com.callerix.karchidari.utilites.components.uitextfield.UITextField
import com.callerix.karchidari.views.activities.MainActivity
import com.callerix.karchidari.views.fragments.BannerSliderFragment
import com.callerix.karchidari.views.fragments.CancelOrderFragment
import com.callerix.karchidari.views.fragments.CompleteOrderFragment
import com.callerix.karchidari.views.fragments.HomeFragment
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.OrderInvoiceFragment
import com.callerix.karchidari.views.fragments.OrdersTrackingFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** J10–J14: an order's details, my orders, the offers on it, its status, the bill, completion, cancel and invoice. */
class OrderFollowUpJobsTest : AppTest() {

    // ---------------------------------------------------------------- J10 order details

    @Test
    fun orderDetailsShowTheOrderOpenItsPhotosAndShareIt() {
        val owner = owner()
        val order = order(owner, "تعمیر شیر آشپزخانه", photos = 2)
        // openOrder reaches the order through my orders, so this order must appear on the
        // signed-in owner's first page.
        openOrder(order)
        // the screen turns: the details of this order stay
        var activity = rotate()
        // Waiting first for the details fragment and then for the tracking code shows that the
        // recreated screen reloaded this very order, not just an empty details screen.
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("details") { order.trackingCode in activity.screen().texts() }

        val texts = activity.screen().texts()
        // The price 250_000 from the fixture shows with thousands separators and the currency
        // word. The place and time labels are what the fixture's city, district and time ids
        // resolve to.
        assertTrue(texts.toString(), texts.containsAll(listOf(order.title, order.description, order.trackingCode, "250,000 تومان", "تهران - منطقه ۱", "۱۰ تا ۱۲")))

        activity.screen().click(app.getString(R.string.share))
        // nextStartedActivity takes the latest started intent off the shadow's queue. Sharing goes
        // through a chooser that wraps the real send intent in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("سفارش «${order.title}» در تهران — کد پیگیری ${order.trackingCode}", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Each uploaded image gets one view with id iv, so the fixture's photos = 2 gives two.
        val photos = activity.screen().findAll { it.id == R.id.iv }
        assertEquals(2, photos.size)
        photos[1].performClick()
        waitFor("photo slider") { activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) is BannerSliderFragment }
        // The old slider reference belongs to the destroyed activity, so the fragment is looked up
        // again in the new activity's fragment manager.
        activity = rotate()   // the photos stay
        val slider = activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as BannerSliderFragment
        waitFor("slider shown") { slider.isResumed }
        assertTrue(slider.requireView().texts().contains(order.description))
        // The slider's item count must match the number of images on the order, not the photo that
        // was tapped.
        assertEquals(2, slider.requireView().findViewById<Slider>(R.id.slider).adapter!!.getItemCount())
    }

    // ---------------------------------------------------------------- J11 my orders

    @Test
    fun myOrdersPageOnScrollAndDeleteAsksFirst() {
        val owner = owner()
        // Twelve orders are created in the order 1 to 12. The list shows the newest first, so
        // order 12 leads the first page.
        val orders = (1..12).map { order(owner, "سفارش شماره $it") }
        val activity = openMyOrders()
        val list = activity.screen().findViewById<RecyclerView>(R.id.recyclerView_orders)!!
        // The first page holds 10 of the 12 orders.
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        assertTrue(activity.screen().texts().containsAll(listOf("سفارش شماره 12", "تهران", "در انتظار پیشنهاد", "250,000 تومان")))
        // Scrolling far past the end triggers the next page, which brings the last 2 orders and a
        // total of 12.
        list.scrollBy(0, 100_000)
        waitFor("second page") { list.adapter!!.itemCount == 12 }
        // The test goes back to the top so that the first delete button in the hierarchy is the
        // one on order 12.
        list.scrollToPosition(0)
        waitFor("top of the list") { "سفارش شماره 12" in activity.screen().texts() }

        // delete asks first; "cancel" keeps the order
        activity.screen().findAll { it.id == R.id.btn_delete }.first().performClick()
        val ask = dialogWith("آیا از حذف سفارش «سفارش شماره 12» مطمئن هستید؟")
        ask.click(app.getString(R.string.cancel))
        // The main looper is idled so the dialog's dismissal has run before isShowing is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, ask.isShowing)
        // orders.last() is order 12, the one whose delete was refused.
        assertEquals(false, orders.last().deleted)

        activity.screen().findAll { it.id == R.id.btn_delete }.first().performClick()
        dialogWith("آیا از حذف سفارش «سفارش شماره 12» مطمئن هستید؟").click(app.getString(R.string.ok))
        // Both pages are loaded here, so a confirmed delete takes the count from 12 to 11.
        waitFor("deleted") { list.adapter!!.itemCount == 11 }
        assertEquals("سفارش حذف شد", ShadowToast.getTextOfLatestToast())
        assertTrue(orders.last().deleted)
        val texts = activity.screen().texts()
        assertTrue(texts.toString(), "سفارش شماره 11" in texts && "سفارش شماره 12" !in texts)
    }

    /** An order deleted before the next page loads: that page starts after the last order shown, none is skipped. */
    @Test
    fun aDeletionBeforeTheNextPageSkipsNoOrder() {
        // The same 12 orders, but one is deleted while only the first page is loaded.
        val owner = owner()
        (1..12).forEach { order(owner, "سفارش شماره $it") }
        val activity = openMyOrders()
        val list = activity.screen().findViewById<RecyclerView>(R.id.recyclerView_orders)!!
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        activity.screen().findAll { it.id == R.id.btn_delete }.first().performClick()
        dialogWith("آیا از حذف سفارش «سفارش شماره 12» مطمئن هستید؟").click(app.getString(R.string.ok))
        // The list shows orders 12 to 3. Deleting 12 leaves 9 rows, while the backend holds 11
        // orders.
        waitFor("deleted") { list.adapter!!.itemCount == 9 }
        list.scrollBy(0, 100_000)
        // Suppose the next page were fetched by offset 10 from the 11 orders left. It would return
        // only order 1, the count would stop at 10, and order 2 would be lost. Reaching 11
        // requires the page to start after order 3, the last one shown.
        waitFor("both orders left") { list.adapter!!.itemCount == 11 }
    }

    // ---------------------------------------------------------------- J12 offers on my order

    @Test
    fun offersOnMyOrderShowEachKarchiAndSelectingOneMovesTheOrderOn() {
        val owner = owner()
        val order = order(owner, "نصب کولر")
        // This karchi has two ratings, 4 and 5, so the row's rating bar must show their average,
        // 4.5. He also has a photo url, an expertise id and a biography for the profile sheet.
        val ali = karchi("09131111111", "علی", "رضایی").apply {
            ratings += listOf(4f, 5f); photoUrl = "https://assets.example/uploads/ali.png"
            expertiseIds += "103"; experience.fields["biography"] = "ده سال نصب کولر"
        }
        val reza = karchi("09132222222", "رضا", "کریمی")
        // This offer has its own price of 230,000. The second offer has none, so its row falls
        // back to the order's 250,000 (checked below).
        val aliOffer = offer(order, ali, 230_000)
        val rezaOffer = offer(order, reza)
        // the notification of a new offer opens the order on its offers tab
        val activity = launchFromPush("view_my_order_suggestions", order.id)
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("offers") { "علی رضایی" in activity.screen().texts() }
        assertEquals(1, activity.screen().findViewById<ViewPager>(R.id.view_pager).currentItem)
        val aliRow = activity.screen().row("علی رضایی")
        // The row's first three texts are checked in order: the karchi's full name, a label, and
        // the offer's price.
        assertEquals(listOf("علی رضایی", "نصب کولر", "230,000 تومان"), aliRow.texts().take(3))
        assertEquals(4.5f, aliRow.findAll { it is SimpleRatingBar }.map { (it as SimpleRatingBar).rating }.single())
        // The avatar view carries the karchi's photo url as its R.id.url tag.
        assertEquals(ali.photoUrl, aliRow.findAll { it is CircleImageView }.single().getTag(R.id.url))
        assertTrue(activity.screen().row("رضا کریمی").texts().contains("250,000 تومان"))

        // "profile": the public profile sheet, with a call to the karchi who offered
        aliRow.findViewById<View>(R.id.btn_show_profile).performClick()
        // The sheet is found by the biography, which no other dialog shows.
        val profile = dialogWith("ده سال نصب کولر")
        assertTrue(profile.texts().containsAll(listOf("علی رضایی", "نصب کولر")))
        profile.click(app.getString(R.string.contact_call))
        // Calling starts an intent whose data is tel: followed by the karchi's mobile.
        assertEquals("tel:09131111111", shadowOf(activity).nextStartedActivity.data.toString())
        // The sheet is dismissed so that later dialogWith lookups cannot match it.
        profile.dismiss()

        // "select" asks first; "cancel" sends nothing
        aliRow.findViewById<View>(R.id.btn_select_karchi).performClick()
        dialogWith("انتخاب کارچی").click(app.getString(R.string.cancel))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Cancelling the confirmation leaves the order at its starting status, with no selection
        // made.
        assertEquals(OrderStatusId.REGISTERED, order.statusId)

        activity.screen().row("رضا کریمی").findViewById<View>(R.id.btn_select_karchi).performClick()
        val ask = dialogWith("انتخاب کارچی")
        assertEquals(listOf("انتخاب کارچی", "آیا از انتخاب این کارچی برای انجام سفارش مطمئن هستید؟"), ask.texts().take(2))
        // Confirming the second karchi sets the order's karchiId. It marks his offer SELECTED and
        // the other offer REJECTED.
        ask.click(app.getString(R.string.done))
        dialogWith("کارچی «رضا کریمی» برای سفارش شما انتخاب شد")
        assertEquals(reza.id, order.karchiId)
        assertEquals(listOf(OfferState.REJECTED, OfferState.SELECTED), listOf(aliOffer.state, rezaOffer.state))
        // Once a karchi is chosen, no select button stays visible.
        waitFor("no more choices") { activity.screen().findAll { it.id == R.id.btn_select_karchi }.none { it.isShown } }

        // the order has moved on: its status tab now tells it is in progress
        activity.screen().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        waitFor("status in progress") { "در حال انجام" in activity.screen().texts() }
    }

    // ---------------------------------------------------------------- J13 order status

    @Test
    fun statusOfAnOrderInProgressOffersContactAndTheNextStep() {
        val owner = owner()
        val reza = karchi("09132222222", "رضا", "کریمی")
        // The selected offer is priced at 240,000, so the bill later shows that figure and not the
        // order's 250,000.
        val order = inProgress(order(owner, "نصب کولر"), reza, 240_000)
        val activity = openOrder(order)
        waitFor("status tab") { "در حال انجام" in activity.screen().texts() }
        // For the owner of an order in progress, the details open on the status tab (index 2).
        assertEquals(2, activity.screen().findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertTrue("کارچی «رضا کریمی» در حال انجام سفارش است؛ پس از پایان کار، مرحله بعد را بزنید" in activity.screen().texts())
        activity.screen().click(app.getString(R.string.contact_send_sms))
        // The SMS intent uses the selected karchi's mobile.
        assertEquals("sms:09132222222", shadowOf(activity).nextStartedActivity.data.toString())
        activity.screen().click(app.getString(R.string.order_status_next_step))
        // The next step opens the bill sheet, which is found by the agreed price.
        assertTrue(dialogWith("240,000").texts().contains(app.getString(R.string.order_bill)))
    }

    @Test
    fun tabsAndStatusActionsFollowWhoIsLooking() {
        // The owner is set up through state.userOf without signing in, because this test signs in
        // as several different viewers in turn.
        val owner = state.userOf(OWNER).apply { firstName = "مریم"; lastName = "احمدی"; isNew = false }
        val reza = karchi("09132222222", "رضا", "کریمی")
        val order = inProgress(order(owner, "نصب کولر"), reza, 240_000)
        val next = app.getString(R.string.order_status_next_step)

        // the selected karchi: details and status (opened), the owner's phone, no next step
        signIn(reza.mobile, karchi = true)
        var activity = launchFromPush("view_order_detail", order.id)
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("karchi's status") { "شما برای انجام این سفارش انتخاب شده‌اید" in activity.screen().texts() }
        assertEquals(listOf(app.getString(R.string.order_details), app.getString(R.string.order_status)), activity.tabs())
        assertEquals(1, activity.screen().findViewById<ViewPager>(R.id.view_pager).currentItem)
        activity.screen().click(app.getString(R.string.contact_call))
        assertEquals("tel:$OWNER", shadowOf(activity).nextStartedActivity.data.toString())
        assertTrue(next !in activity.screen().texts())

        // another karchi, and a visitor: the details alone
        signIn("09133333333", karchi = true)
        activity = launchFromPush("view_order_detail", order.id)
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("details") { order.trackingCode in activity.screen().texts() }
        assertEquals(listOf(app.getString(R.string.order_details)), activity.tabs())
        TokenManager.clear()
        activity = launchFromPush("view_order_detail", order.id)
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("details") { order.trackingCode in activity.screen().texts() }
        assertEquals(listOf(app.getString(R.string.order_details)), activity.tabs())

        // the owner of the completed order: the invoice, and neither contact nor next step
        order.statusId = OrderStatusId.COMPLETED
        signIn(OWNER)
        activity = openOrder(order)
        waitFor("completed status") { "سفارش با موفقیت انجام شد" in activity.screen().texts() }
        assertEquals(listOf(R.string.order_details, R.string.to_do_offer, R.string.order_status).map { app.getString(it) }, activity.tabs())
        val texts = activity.screen().texts()
        assertTrue(texts.toString(), app.getString(R.string.order_invoice) in texts)
        assertTrue(texts.toString(), listOf(next, app.getString(R.string.contact_call)).none { it in texts })
    }

    // ---------------------------------------------------------------- J14 bill, finish, invoice

    @Test
    fun billPaidInCashCompletesWithRatingAndCommentThenShowsTheInvoice() {
        val owner = owner()
        val reza = karchi("09132222222", "رضا", "کریمی")
        val order = inProgress(order(owner, "نصب کولر"), reza, 240_000)
        var activity = openOrder(order)
        // openBill returns only after the price field is shown, that is, once the bill has loaded.
        val bill = openBill(activity)
        // the agreed offer's price, not editable
        val price = bill.window!!.decorView.findViewById<UITextField>(R.id.edt_price).editText
        // The price is filled in from the selected offer and cannot be edited.
        assertEquals(listOf("240,000", "false"), listOf(price.text.toString(), price.isEnabled.toString()))
        // Cash is chosen explicitly because wallet is the default (see the wallet test).
        bill.click(app.getString(R.string.order_bill_cash_payment))
        bill.click(app.getString(R.string.complete_order))
        activity.waitForScreen<CompleteOrderFragment>()
        // The completion screen must still carry this order and its price after the activity is
        // recreated.
        activity = rotate()   // the order and its price stay
        val complete = activity.waitForScreen<CompleteOrderFragment>()
        // The rating is set directly on the bar instead of through touch.
        complete.requireView().findViewById<SimpleRatingBar>(R.id.rating_bar).rating = 4f
        // an empty comment is refused
        complete.requireView().click(app.getString(R.string.complete_order_submit))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(app.getString(R.string.please_enter_your_comments) in complete.requireView().texts())
        assertEquals(OrderStatusId.IN_PROGRESS, order.statusId)
        complete.requireView().type("کار تمیز و سریع انجام شد")
        complete.requireView().click(app.getString(R.string.complete_order_submit))
        waitFor("completed") { order.statusId == OrderStatusId.COMPLETED }
        // Completion records the payment method, the final price as a Long (240,000), the rating
        // and the comment on the order.
        assertEquals(listOf("cash", 240_000L, 4f, "کار تمیز و سریع انجام شد"), listOf(order.paymentMethod, order.finalPrice, order.rating, order.completionComment))

        // back on the order: its status now offers the invoice
        activity.waitForScreen<OrderDetailsFragment>()
        // After completion the app returns to the order details and shows a success toast.
        assertEquals("سفارش با موفقیت به پایان رسید", ShadowToast.getTextOfLatestToast())
        waitFor("invoice button") { app.getString(R.string.order_invoice) in activity.screen().texts() }
        activity.screen().click(app.getString(R.string.order_invoice))
        activity.waitForScreen<OrderInvoiceFragment>()
        activity = rotate()   // the invoice of this order stays, once loaded again
        val invoice = activity.waitForScreen<OrderInvoiceFragment>()
        // The invoice request started by the recreated screen is let finish before its text is
        // awaited.
        letRequestsInFlightEnd()
        waitFor("invoice") { order.trackingCode in invoice.requireView().texts() }
        // The invoice number is read from the backend's invoice record, so the assertion does not
        // hard-code it.
        val number = state.invoices[order.id]!!.number
        // The invoice shows the owner's and the karchi's full names, the completed label, the
        // number, the price and the cash label.
        assertTrue(invoice.requireView().texts().containsAll(listOf("نصب کولر", "مریم احمدی", "رضا کریمی", "انجام شده", number, "240,000 تومان", "نقدی")))
        invoice.requireView().click(app.getString(R.string.invoice_download))
        // Downloading opens the invoice url built from the order id and the invoice number.
        assertEquals("https://api.example/invoice/${order.id}?number=$number", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun walletPaymentChecksTheBalanceAndOffersThePaymentPageWhenShort() {
        // The owner holds 100,000, which is less than the 240,000 price.
        val owner = owner().apply { walletCredit = 100_000 }
        val reza = karchi("09132222222", "رضا", "کریمی")
        val order = inProgress(order(owner, "نصب کولر"), reza, 240_000)
        val activity = openOrder(order)
        val bill = openBill(activity)
        // wallet is the default; 100,000 of 240,000: the payment page is offered
        bill.click(app.getString(R.string.complete_order))
        // The shortfall in the message is 240,000 − 100,000 = 140,000.
        val short = "موجودی کیف پول شما 100,000 تومان است؛ برای پرداخت 140,000 تومان کیف پول خود را شارژ کنید"
        dialogWith(short).click(app.getString(R.string.ok))
        // Accepting creates exactly one payment record for this order. Its id and tracking code go
        // into the payment page url.
        val payment = state.payments.values.single { it.orderId == order.id }
        assertEquals("https://api.example/pay/${payment.id}?ref=${payment.trackingCode}&device=adnroid&back_url=karchidari://karchidari",
            shadowOf(activity).nextStartedActivity.data.toString())

        // the page answers unpaid: still short
        bill.click(app.getString(R.string.complete_order))
        // The payment is still unpaid, so the same shortfall message appears again.
        dialogWith(short).click(app.getString(R.string.cancel))

        // once paid (test code only), the balance covers the price and the order completes from the wallet
        payment.paid = true
        bill.click(app.getString(R.string.complete_order))
        val complete = activity.waitForScreen<CompleteOrderFragment>()
        complete.requireView().type("عالی بود")
        complete.requireView().click(app.getString(R.string.complete_order_submit))
        waitFor("completed") { order.statusId == OrderStatusId.COMPLETED }
        // The balance is spent down to 0 and the karchi is credited the full 240,000.
        assertEquals(listOf("wallet", 0L, 240_000L), listOf(order.paymentMethod, owner.walletCredit, reza.walletCredit))
    }

    @Test
    fun anAgreedPriceIsTypedOnTheBillAndTheWalletNeedsIt() {
        val owner = owner()
        // With a null price on both the order and the offer, the price must be typed on the bill.
        val order = inProgress(order(owner, "نصب کولر", price = null), karchi("09132222222", "رضا", "کریمی"), null)
        val activity = openOrder(order)
        val bill = openBill(activity)
        val price = bill.window!!.decorView.findViewById<UITextField>(R.id.edt_price).editText
        // The field starts empty and editable.
        assertEquals(listOf("", "true"), listOf(price.text.toString(), price.isEnabled.toString()))
        bill.click(app.getString(R.string.complete_order))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(app.getString(R.string.enter_your_price) in bill.texts())
        // An empty price shows a prompt and creates no payment.
        assertTrue(state.payments.isEmpty())
        price.setText("300000")
        bill.click(app.getString(R.string.complete_order))
        // With a zero wallet, the whole typed 300,000 is the shortfall.
        dialogWith("موجودی کیف پول شما 0 تومان است؛ برای پرداخت 300,000 تومان کیف پول خود را شارژ کنید")
    }

    @Test
    fun cancelAsksTheReasonThenTheReorderWish() {
        val owner = owner()
        val order = inProgress(order(owner, "نصب کولر"), karchi("09132222222", "رضا", "کریمی"), 240_000)
        // The bill's cancel button leads to the cancel screen for this order.
        openBill(openOrder(order)).click(app.getString(R.string.order_bill_cancel_order))
        // the screen turns: it still cancels this order
        val activity = rotate()
        val cancel = activity.waitForScreen<CancelOrderFragment>()
        cancel.requireView().click(app.getString(R.string.cancel_order_submit))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // An empty reason shows the prompt and opens no dialog.
        assertTrue(app.getString(R.string.please_enter_reason_for_not_doing_job) in cancel.requireView().texts())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The reason field is limited to 6 lines by its layout.
        assertEquals(6, (cancel.requireView().findAll { it is EditText }.single() as EditText).maxLines)   // the layout's limit
        cancel.requireView().type("کارچی نیامد")
        cancel.requireView().click(app.getString(R.string.cancel_order_submit))
        val ask = dialogWith(app.getString(R.string.cancel_order_with_reorder_request))
        // drop(1) skips the dialog's first text. What follows is the question and then the three
        // buttons in order: cancel, no, yes.
        assertEquals(listOf(app.getString(R.string.cancel_order_with_reorder_request), app.getString(R.string.cancel), app.getString(R.string.no), app.getString(R.string.yes)),
            ask.texts().drop(1))
        // Answering yes cancels the order and registers a new one. The new order's id is kept in
        // reorderOrderId.
        ask.click(app.getString(R.string.yes))
        waitFor("cancelled") { order.statusId == OrderStatusId.CANCELLED }
        val again = state.orders[order.reorderOrderId]!!
        // The reason is saved on the cancelled order. The new order copies the title and starts as
        // REGISTERED.
        assertEquals(listOf("کارچی نیامد", order.title, OrderStatusId.REGISTERED), listOf(order.cancelReason, again.title, again.statusId))
        activity.waitForScreen<OrderDetailsFragment>()
        // The toast names the new order's tracking code.
        assertEquals("سفارش لغو شد؛ سفارش دوباره با کد پیگیری ${again.trackingCode} ثبت شد", ShadowToast.getTextOfLatestToast())
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the app as a tap on a push notification does ("for", "forId" extras). */
    private fun launchFromPush(type: String, orderId: Int): MainActivity {
        // The extras are "for" and "forId", and the order id is passed as a string.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("for", type).putExtra("forId", orderId.toString())
        // setup() drives the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The status tab's "next step": the bill sheet, once its price has loaded. */
    private fun openBill(activity: MainActivity): Dialog {
        // The next-step label appears only once the status tab has loaded.
        waitFor("status tab") { app.getString(R.string.order_status_next_step) in activity.screen().texts() }
        activity.screen().click(app.getString(R.string.order_status_next_step))
        // The bill is found by its wallet-payment label.
        val bill = dialogWith(app.getString(R.string.order_bill_wallet_payment))
        // The price field is shown only once the bill's data has loaded, so callers can read it
        // right away.
        waitFor("bill loaded") { bill.window!!.decorView.findViewById<UITextField>(R.id.edt_price).isShown }
        return bill
    }

    /** The owner's way to an order: my orders, then a tap on its row. */
    private fun openOrder(order: Order): MainActivity {
        val activity = openMyOrders()
        // The title must be visible, so the order has to be on the list's first page.
        waitFor("my orders") { order.title in activity.screen().texts() }
        activity.screen().click(order.title)
        activity.waitForScreen<OrderDetailsFragment>()
        return activity
    }

    private fun openMyOrders(): MainActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        // Tapping the orders entry switches the home screen to the owner's order tracking list.
        activity.findViewById<View>(R.id.fragmentOrders).performClick()
        activity.waitForScreen<OrdersTrackingFragment>()
        return activity
    }

    private fun owner(): User = signIn(OWNER).apply { firstName = "مریم"; lastName = "احمدی"; isNew = false }

    /**
     * Marks the user with the karchi role and a full name.
     */
    private fun karchi(mobile: String, first: String, last: String): User =
        state.userOf(mobile).apply { role = "karchi"; firstName = first; lastName = last; isNew = false }

    /** An open order of [owner] in Tehran, tomorrow 10–12, for [price] toman (null = agreed), with [photos] uploaded images. */
    private fun order(owner: User, title: String, price: Long? = 250_000, photos: Int = 0): Order {
        // Ids come from state.next and tracking codes from state, so each order is distinct.
        val o = Order(state.next("order"), owner.id).apply {
            trackingCode = state.trackingCode(); categoryId = "101"; this.title = title; description = "شیر آب چکه می‌کند"
            // The date is tomorrow relative to Texts.today(). The time id "2" is the slot the
            // details test expects.
            dateId = Texts.today().plusDays(1).toString(); timeId = "2"; this.price = price; cityId = "1"; districtId = "101"
        }
        // Each photo is stored in state.files under a name unique per order and index. Its url,
        // built from the assets base and "uploads/", is appended to the order's images.
        repeat(photos) {
            val name = "photo-${o.id}-$it.png"
            state.files[name] = UploadedFile(name, "image/png", PNG)
            o.images += state.seed.assetsBase + "uploads/" + name
        }
        // The order is registered in the backend so the app can load it.
        state.orders[o.id] = o
        return o
    }

    /**
     * A null price means the offer carries no price of its own.
     */
    private fun offer(order: Order, karchi: User, price: Long? = null): Offer =
        Offer(state.next("offer"), order.id, karchi.id).also { it.price = price; state.offers[it.id] = it }

    /** [karchi]'s offer of [price] on [order] was selected: the order is in progress. */
    private fun inProgress(order: Order, karchi: User, price: Long?): Order {
        // Inside apply, state names the offer's own state property, not the test's backend state.
        val chosen = offer(order, karchi, price).apply { state = OfferState.SELECTED }
        return order.apply { statusId = OrderStatusId.IN_PROGRESS; karchiId = karchi.id; selectedOfferId = chosen.id }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The titles of the order's tabs. */
    private fun FragmentActivity.tabs(): List<String> =
        screen().findViewById<TabLayout>(R.id.tab_layout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** The screen in the content container. */
    private fun FragmentActivity.screen(): View = shown()!!.requireView()

    /** Taps the shown [text]: the view showing it, or the nearest parent that listens for taps. */
    private fun View.click(text: String) {
        // Every shown TextView whose text matches exactly is tried in turn. From each one the code
        // walks up the parents to the first that has a click listener or is a CompoundButton, and
        // the first hit is tapped. If none is found, the error lists the screen's texts. For
        // example, a label inside a clickable row taps the row.
        val tappable = findAll { it is TextView && it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { label ->
            generateSequence(label) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it is CompoundButton }
        } ?: throw AssertionError("nothing to tap shows \"$text\" in ${texts()}")
        tappable.performClick()
    }

    /** The list row that shows [text]. */
    private fun View.row(text: String): View {
        var v: View = findAll { it is TextView && it.isShown && it.text.toString() == text }.firstOrNull() ?: throw AssertionError("no \"$text\" in ${texts()}")
        // Walks up until the parent is the RecyclerView, so the returned view is the whole item.
        // The matched view must sit inside a RecyclerView.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Types into the screen's one text field. */
    private fun View.type(text: String) = (findAll { it is EditText && it.isShown }.single() as EditText).setText(text)

    /** Waits for a shown dialog that tells [text]. */
    private fun dialogWith(text: String): Dialog {
        var dialog: Dialog? = null
        waitFor("a dialog telling \"$text\"") {
            // Polls until a showing dialog contains the text. lastOrNull picks the newest match,
            // such as a confirmation shown over a sheet.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in it.texts() }
            dialog != null
        }
        return dialog!!
    }

    private fun Dialog.texts() = window!!.decorView.texts()
    private fun Dialog.click(text: String) = window!!.decorView.click(text)

    companion object {
        // The owner's mobile, used for sign-in and checked in the tel: intent.
        const val OWNER = "09121111111"
        // The bytes stored as the content of every uploaded photo.
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
    }
}
