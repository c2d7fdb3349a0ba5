/*
 * Checks push handling end to end. FcmService turns a data message's title and JSON body into a
 * posted notification, and tapping that notification starts MainActivity with the intent it saved.
 * MainActivity then routes its "for" and "forId" extras to the matching screen, or to a view
 * intent for links. Messages are built with RemoteMessage.Builder and handed to a newly created
 * service. The posted notifications are read back from the shadow NotificationManager.
 */
package com.callerix.karchidari

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import backend.Order
import com.callerix.karchidari.models.enums.NotificationType
import com.callerix.karchidari.utilites.notification.service.FcmService
import com.callerix.karchidari.views.activities.MainActivity
import com.callerix.karchidari.views.fragments.AccountFragment
import com.callerix.karchidari.views.fragments.ContactUsFragment
import com.callerix.karchidari.views.fragments.NotificationsFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.OrdersFragment
import com.callerix.karchidari.views.fragments.OrdersTrackingFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N1: push notifications shown, and a tap opens the screen the message names. */
class PushJobsTest : AppTest() {

    @Test
    fun dataMessageShowsANotificationOnItsChannel() {
        // The body is JSON with for, for_id and message keys. Its message becomes the notification
        // text, and the data title becomes its title.
        receive("سفارش جدید", """{"for":"view_order_list","for_id":"","message":"یک سفارش تازه در شهر شما ثبت شد"}""")
        val shown = posted().single()
        assertEquals("karchidari_default_channel", shown.channelId)
        assertEquals("سفارش جدید", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("یک سفارش تازه در شهر شما ثبت شد", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    /** Two pushes a second apart: each notification, tapped, opens its own screen. */
    @Test
    fun eachTappedNotificationOpensItsOwnScreen() {
        // A balance of 120,000 is expected to show with a thousands separator on the wallet
        // screen.
        val owner = signIn().apply { walletCredit = 120_000 }
        val order = Order(state.next("order"), owner.id).apply {
            title = "تعمیر آبگرمکن طبقه دوم"; description = "آب گرم نمی‌شود"; categoryId = "102"; cityId = "1"
            trackingCode = state.trackingCode()
        }
        state.orders[order.id] = order
        receive("پیشنهاد تازه", """{"for":"view_my_order_suggestions","for_id":"${order.id}","message":"یک کارچی پیشنهاد داد"}""")
        // The two pushes are posted a second apart. Each is then found by its title, so the second
        // must not have replaced the first.
        Thread.sleep(1000)
        receive("شارژ کیف پول", """{"for":"view_wallet","for_id":"","message":"کیف پول شما شارژ شد"}""")
        val (offer, wallet) = listOf("پیشنهاد تازه", "شارژ کیف پول")
            .map { title -> posted().single { it.extras.getString(Notification.EXTRA_TITLE) == title } }

        // Tapping the offer notification must open that order, and tapping the wallet one must
        // open the wallet.
        val activity = tap(offer)
        activity.waitForScreen<OrderDetailsFragment>()
        waitFor("order title") { order.title in activity.window.decorView.texts() }
        val walletScreen = tap(wallet)
        walletScreen.waitForScreen<WalletFragment>()
        waitFor("the balance") { "موجودی: 120,000 تومان" in walletScreen.window.decorView.texts() }
    }

    @Test
    fun messageWithoutBodyIsOnlyLogged() {
        // Neither a missing body nor a body that is not JSON posts anything.
        receive("بدون متن", null)
        receive("متن خراب", "not json")   // a body that isn't JSON is logged too, and the service lives on
        assertTrue(posted().isEmpty())
    }

    /** MainFragment's routing of the extras a tap carries: every type, an unknown one, and a link. */
    @Test
    fun eachTypeOpensTheScreenItNames() {
        val owner = signIn()
        val order = Order(state.next("order"), owner.id).apply { title = "نصب کولر"; categoryId = "103"; cityId = "1" }
        state.orders[order.id] = order
        // The keys are turned into their string values. A type the app does not know falls back to
        // the notifications screen.
        val screens = mapOf(
            NotificationType.Notify to NotificationsFragment::class.java,
            NotificationType.OrderToDoOffer to OrderDetailsFragment::class.java,
            NotificationType.OrderDetails to OrderDetailsFragment::class.java,
            NotificationType.KarchiProfile to UserKarchiFragment::class.java,
            NotificationType.Profile to AccountFragment::class.java,
            NotificationType.ContactUs to ContactUsFragment::class.java,
            NotificationType.OrderList to OrdersFragment::class.java,
            NotificationType.OrderTrackingList to OrdersTrackingFragment::class.java,
            NotificationType.OfferTrackingList to OfferTrackingFragment::class.java,
            NotificationType.Wallet to WalletFragment::class.java,
        ).mapKeys { it.key.value } + ("new_kind_of_message" to NotificationsFragment::class.java)
        for ((type, screen) in screens) {
            // Each type gets a new activity. The wait ends only when the expected fragment is
            // shown and resumed.
            val activity = open(type, order.id.toString())
            waitFor("$type -> ${screen.simpleName}") { screen.isInstance(activity.shown()) && activity.shown()!!.isResumed }
        }

        val link = "https://www.shop.example/news/12"
        // For a link, forId carries the url, and the app starts a view intent on it instead of a
        // screen.
        val activity = open(NotificationType.Link.value, link)
        waitFor("browser") { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.dataString)
    }

    // ---- helpers

    private fun open(type: String, forId: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("for", type).putExtra("forId", forId)).setup().get()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** What Firebase does with a data message: hands it to the app's running service. */
    private fun receive(title: String, body: String?) {
        // A new service is created for each message, just as the helper's doc describes Firebase
        // handing it to the running service.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        val message = RemoteMessage.Builder("x@gcm.googleapis.com").addData("title", title)
        // Without a body only the title is sent, which is the case the logging test covers.
        if (body != null) message.addData("body", body)
        service.onMessageReceived(message.build())
    }

    private fun posted(): List<Notification> =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** The user taps the notification: its content intent starts the activity. */
    private fun tap(notification: Notification): MainActivity {
        // The shadow of the content PendingIntent exposes the intent it wraps, which is then used
        // to start the activity.
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
