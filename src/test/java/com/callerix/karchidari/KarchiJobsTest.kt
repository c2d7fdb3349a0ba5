/*
 * Robolectric tests for finding jobs, applying to them, tracking offers, buying quota and filling
 * in the karchi registration, all on a tall screen. Each test follows the same steps. It writes
 * users, orders, offers and section fields straight into the server's `state`. It signs in,
 * launches `MainActivity` and moves through it by tapping views found by their text or id. It then
 * checks both what the screens show and what the server recorded. Every wait goes through
 * `settle`, which advances the main looper 20 ms before each check, so network replies, fragment
 * transactions and list layouts can finish between taps.
 */
package com.callerix.karchidari

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton
import com.callerix.karchidari.views.activities.MainActivity
import com.callerix.karchidari.views.fragments.HomeFragment
import com.callerix.karchidari.views.fragments.JobApplicationFragment
import com.callerix.karchidari.views.fragments.KarchiPersonalInfoFragment
import com.callerix.karchidari.views.fragments.KarchiQuotaFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.RegisterFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.OrdersFragment
import com.callerix.karchidari.views.fragments.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Karchi jobs J15-J19: find jobs, apply, my offers, quota, karchi registration (on a tall screen, so lists show every row). */
@Config(qualifiers = "h1400dp")
class KarchiJobsTest : AppTest() {

    @Test
    fun findJobsFiltersByCityAndCategorySwitchesToGridAndOpensAJob() {
        val owner = state.userOf("09120000001")
        job(owner, "تعمیر لوله حمام", city = "1", category = "101")
        job(owner, "نصب کولر اتاق", city = "2", category = "103")
        job(owner, "سیم کشی آشپزخانه", city = "1", category = "201")
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_want_do).performClick()
        val screen = activity.waitForScreen<OrdersFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_orders)
        settle("three jobs") { list.texts().containsAll(listOf("تعمیر لوله حمام", "نصب کولر اتاق", "سیم کشی آشپزخانه")) }

        // Tapping the city label opens the searchable sheet. The sheet must offer the "all cities"
        // entry as well as the real cities.
        screen.requireView().clickText(activity.getString(R.string.choose_city))
        assertTrue(activity.getString(R.string.all_cities) in sheet(screen).texts())
        sheet(screen).clickText("تهران")
        // The city filter alone leaves two jobs, the pipe repair and the wiring job, because only
        // the cooler job is in city "2".
        settle("jobs in Tehran") { "نصب کولر اتاق" !in list.texts() && "تعمیر لوله حمام" in list.texts() }
        screen.requireView().clickText(activity.getString(R.string.user_field))
        sheet(screen).clickText("لوله‌کشی")
        settle("plumbing in Tehran") { "سیم کشی آشپزخانه" !in list.texts() && "تعمیر لوله حمام" in list.texts() }
        // The header repeats both chosen filters in one bracketed label, city first.
        assertTrue(screen.requireView().texts().contains("(تهران , لوله‌کشی)"))

        // the layout switch: two image buttons, grid then list
        screen.requireView().find { it is ImageButton }!!.performClick()
        // After the city and category filters only one job is left, so a two-span grid holds
        // exactly one child. The check also requires that child to contain `btn_amount`.
        settle("grid rows") { (list.layoutManager as GridLayoutManager).spanCount == 2 && list.childCount == 1 && list.getChildAt(0).findViewById<View>(R.id.btn_amount) != null }
        list.getChildAt(0).findViewById<View>(R.id.root).performClick()
        activity.waitForScreen<OrderDetailsFragment>()
        settle("job details") { "تعمیر لوله حمام" in activity.window.decorView.texts() }
    }

    @Test
    fun findJobsLoadsTheNextPageAtTheEndAndFiltersByMyCityAndMyCategory() {
        val owner = state.userOf("09120000001")
        // Fifty-two jobs: jobs 1 and 2 are in city "2" and the rest in city "1". Only job 1 has
        // category "103". These are the signed-in karchi's own city and field.
        for (n in 1..52) job(owner, "کار $n", city = if (n <= 2) "2" else "1", category = if (n == 1) "103" else "101")
        signIn("09127654321", karchi = true).apply { cityIds.add("2"); expertiseIds.add("103") }
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_want_do).performClick()
        val screen = activity.waitForScreen<OrdersFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_orders)
        // The list is newest first and a page holds 50 rows, so "کار 52" is on the first page and
        // jobs 2 and 1 are not yet loaded.
        settle("the first page") { list.adapter?.itemCount == 50 && "کار 52" in list.texts() }
        // Scrolling to row 49, the last row of page one, makes the list fetch the next page, which
        // brings the count to 52.
        list.scrollToPosition(49)
        settle("the second page") { list.adapter?.itemCount == 52 }
        list.scrollToPosition(51)
        settle("the last job") { "کار 1" in list.texts() }

        // The "my city" check box is matched on `isShown` too, because another check box with the
        // same city name may exist but be hidden.
        screen.requireView().find { it is CheckBox && it.isShown && it.text == "اصفهان" }!!.performClick()
        settle("my city's jobs") { list.adapter?.itemCount == 2 }
        // Only jobs 2 and 1 are in city "2", and they stay newest first.
        assertEquals(listOf("کار 2", "کار 1"), list.texts().filter { it.startsWith("کار") })
        screen.requireView().find { it is CheckBox && it.text == "نصب کولر" }!!.performClick()
        // Adding the "my field" filter to the city filter leaves only job 1, the one job with
        // category "103".
        settle("my city's jobs in my field") { list.adapter?.itemCount == 1 && list.texts().filter { it.startsWith("کار") } == listOf("کار 1") }
    }

    @Test
    fun applyShowsTheAgreementTakesAnotherPriceAndACommentAndOpensMyOffers() {
        val pipe = job(state.userOf("09120000001"), "تعمیر لوله حمام")
        // The karchi starts with three offers of quota left, so submitting an offer should bring
        // it down to two.
        val karchi = signIn("09127654321", karchi = true).apply { quotaRemaining = 3; quotaValid = true }
        val activity = openJob("تعمیر لوله حمام")
        activity.window.decorView.clickText("ارسال پیشنهاد")
        val screen = activity.waitForScreen<JobApplicationFragment>()
        val agreement = screen.requireView().findViewById<WebView>(R.id.webView)
        // Robolectric's WebView shadow records the last `loadDataWithBaseURL` call. The agreement
        // page must carry the seeded "financing_agreement" text.
        settle("the agreement") { shadowOf(agreement).lastLoadDataWithBaseURL?.data?.contains(state.seed.text("financing_agreement")) == true }

        screen.requireView().clickText(activity.getString(R.string.job_application_another_price))
        settle("the price field") { screen.requireView().findViewById<View>(R.id.edt_price).isShown }
        // `editTexts` returns only the fields that are shown. So once "another price" has revealed
        // `edt_price`, the shown fields are exactly the price and then the comment.
        val (price, comment) = screen.requireView().editTexts()
        price.setText("250000")
        comment.setText("فردا صبح می‌آیم")
        screen.requireView().clickText(activity.getString(R.string.job_application_submit))
        activity.waitForScreen<OfferTrackingFragment>()
        assertEquals("پیشنهاد شما ثبت شد", ShadowToast.getTextOfLatestToast())
        val offer = state.offers.values.single()
        // The four fields are compared as one list, so a mismatch shows every wrong value at once.
        // The price is stored as the Long 250000 typed into the field.
        assertEquals(listOf(pipe.id, karchi.id, 250_000L, "فردا صبح می‌آیم"), listOf(offer.orderId, offer.karchiId, offer.price, offer.comment))
        assertEquals(2, karchi.quotaRemaining)
        settle("my offer listed") { "تعمیر لوله حمام" in activity.window.decorView.texts() }
    }

    /**
     * Each step below removes one obstacle, so the apply button leads to the next gate. Signed out
     * it leads to registration, as a plain user to karchi registration, and as a karchi without
     * quota to the quota screen. Only with quota does it lead to the application form.
     */
    @Test
    fun applyGatesRunInOrderSignInKarchiRegistrationQuotaThenThePriceIsRequired() {
        val owner = state.userOf("09120000001")
        job(owner, "تعمیر لوله حمام")
        // the owner's own job: apply does nothing
        signIn(owner.mobile)
        openJob("تعمیر لوله حمام").apply {
            // On the owner's own job the details screen shows "سفارش شما" instead of the apply
            // label. Tapping it must leave the details screen where it is.
            window.decorView.clickText("سفارش شما")
            pause()
            assertTrue(shown() is OrderDetailsFragment)
        }
        // Clearing the stored token signs the app out, so apply must send the user to
        // registration.
        TokenManager.clear()
        openJob("تعمیر لوله حمام").apply { window.decorView.clickText("ارسال پیشنهاد"); waitForScreen<RegisterFragment>() }
        signIn("09127654321")
        openJob("تعمیر لوله حمام").apply { window.decorView.clickText("ارسال پیشنهاد"); waitForScreen<UserKarchiFragment>() }
        val karchi = signIn("09127654321", karchi = true)
        openJob("تعمیر لوله حمام").apply { window.decorView.clickText("ارسال پیشنهاد"); waitForScreen<KarchiQuotaFragment>() }

        karchi.apply { quotaRemaining = 1; quotaValid = true }
        val activity = openJob("تعمیر لوله حمام")
        activity.window.decorView.clickText("ارسال پیشنهاد")
        val screen = activity.waitForScreen<JobApplicationFragment>()
        screen.requireView().clickText(activity.getString(R.string.job_application_another_price))
        settle("the price field") { screen.requireView().findViewById<View>(R.id.edt_price).isShown }
        // Submitting with "another price" selected and an empty price shows the `enter_your_price`
        // error on the form. No offer reaches the server.
        screen.requireView().clickText(activity.getString(R.string.job_application_submit))
        settle("the price error") { activity.getString(R.string.enter_your_price) in screen.requireView().texts() }
        assertTrue(state.offers.isEmpty())
        screen.requireView().clickText(activity.getString(R.string.job_application_same_price))
        settle("the price field hidden") { !screen.requireView().findViewById<View>(R.id.edt_price).isShown }
        screen.requireView().clickText(activity.getString(R.string.job_application_submit))
        activity.waitForScreen<OfferTrackingFragment>()
        // With "same price" the offer is sent without a price, so the price is null. The last unit
        // of quota is used, leaving 1 → 0.
        assertEquals(listOf(null, 0), listOf(state.offers.values.single().price, karchi.quotaRemaining))
    }

    @Test
    fun myOffersPageOpenTheirJobAndAWithdrawnOfferLeavesTheServer() {
        // Twelve offers and a page of 10 rows: the first page shows offers 12 down to 3. Scrolling
        // to row 9 loads offers 2 and 1.
        val (activity, list) = myOffersOnTwelveJobs()
        list.scrollToPosition(9)
        settle("the second page") { list.adapter?.itemCount == 12 }

        list.scrollToPosition(0)
        settle("the newest offer") { "کار 12" in list.texts() }
        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        // Cancelling the confirmation must leave offer 12 pending on the server.
        latestDialog()!!.window!!.decorView.clickText(activity.getString(R.string.cancel))   // changed my mind
        pause()
        assertEquals(backend.OfferState.PENDING, state.offers[12]!!.state)
        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        val ask = latestDialog()!!.window!!.decorView
        // The confirmation text is the `are_sure_delete_offer` template filled with the job title
        // of the offer.
        assertTrue(String.format(activity.getString(R.string.are_sure_delete_offer), "کار 12") in ask.texts())
        ask.clickText(activity.getString(R.string.ok))
        settle("the offer withdrawn") { ShadowToast.getTextOfLatestToast() == "پیشنهاد شما حذف شد" }
        assertEquals(backend.OfferState.WITHDRAWN, state.offers[12]!!.state)
        settle("the list without it") { "کار 12" !in list.texts() }
        // After the withdrawal 11 of the 12 loaded rows remain. Row 0 now shows offer 11, whose
        // details button opens job "کار 11".
        assertEquals(11, list.adapter?.itemCount)

        list.getChildAt(0).findViewById<View>(R.id.offer_btn_details).performClick()
        activity.waitForScreen<OrderDetailsFragment>()
        settle("its job's details") { "کار 11" in activity.window.decorView.texts() }
    }

    /** An offer withdrawn before the next page loads: that page starts after the last offer shown, none is skipped. */
    @Test
    fun aWithdrawalBeforeTheNextPageSkipsNoOffer() {
        // Only the first page of 10 offers is loaded, offers 12 to 3. Row 0 is offer 12, and it is
        // withdrawn.
        val (activity, list) = myOffersOnTwelveJobs()
        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        latestDialog()!!.window!!.decorView.clickText(activity.getString(R.string.ok))
        settle("the list without it") { list.adapter?.itemCount == 9 }
        list.scrollToPosition(8)
        // Nine rows are left after the withdrawal. If the next page were counted from a row offset
        // of 10 among the 11 offers still pending, it would bring back only offer 1, giving 10
        // rows. A count of 11 means offers 2 and 1 both arrived.
        settle("both offers left") { list.adapter?.itemCount == 11 }
    }

    @Test
    fun quotaShowsRemainingGuidancePlansWithFeaturesAndHistoryAndAPaidPlanLetsTheKarchiApply() {
        job(state.userOf("09120000001"), "تعمیر لوله حمام")
        val karchi = signIn("09127654321", karchi = true).apply {
            // `quotaRemaining` is left at its default. The assert on "0" further down shows that
            // this makes the screen display zero remaining.
            quotaValid = true   // bought before, all used up
            quotaHistory.add(backend.QuotaRecord(1, "1403/01/05 10:00", "55501234", 5))
        }
        val activity = openJob("تعمیر لوله حمام")
        activity.window.decorView.clickText("ارسال پیشنهاد")
        val screen = activity.waitForScreen<KarchiQuotaFragment>()
        // Both lists are taken in depth-first view order: the first RecyclerView found is the plan
        // list and the second is the purchase history.
        val (plans, history) = screen.requireView().findAll { it is RecyclerView }.map { it as RecyclerView }
        settle("the quota") { plans.adapter?.itemCount == 3 && "55501234" in history.texts() }
        val texts = screen.requireView().texts()
        // The remaining count "0", the guidance text and the history row's date and count must all
        // be on the screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("0", state.seed.text("plan_guidance"), "1403/01/05 10:00", "5")))
        val seen = plans.allTexts()
        // `allTexts` scrolls to each plan in turn, because a RecyclerView only binds the rows near
        // the screen. Each plan must show its title, its features and its price. The price is
        // grouped with `%,d` in the default locale and followed by "تومان".
        for (plan in state.seed.plans) assertTrue(seen.toString(), seen.containsAll(listOf(plan.title, "${"%,d".format(plan.price)} تومان") + plan.features))

        plans.scrollToPosition(0)
        settle("the first plan") { plans.findViewHolderForAdapterPosition(0) != null }
        plans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_buy_plan).performClick()
        // Buying opens an external ACTION_VIEW intent, which Robolectric records instead of
        // starting it.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The payment is found by its id appearing at the start of the URL's path. `single` fails
        // unless exactly one recorded payment matches.
        val payment = state.payments.values.single { page.dataString!!.startsWith("https://api.example/pay/${it.id}?") }
        // The payment is created for plan "1" and stays unpaid until something outside the app
        // marks it paid.
        assertEquals(listOf("1", false), listOf(payment.planId, payment.paid))
        assertTrue(page.dataString!!.endsWith("&device=adnroid&back_url=karchidari://karchidari"))

        payment.paid = true   // billing is outside the app: the test pays
        openJob("تعمیر لوله حمام").apply { window.decorView.clickText("ارسال پیشنهاد"); waitForScreen<JobApplicationFragment>() }
        // Reaching the application form shows that the paid plan was taken into account. The
        // karchi is expected to have 5 applications left.
        assertEquals(5, karchi.quotaRemaining)
    }

    @Test
    fun karchiRegistrationShowsTheFiveSectionsWithTheirStatusAndOpensOne() {
        // Only the personal section gets a status on the server: a violation with a note. The
        // other four sections keep their defaults.
        signIn().personal.apply { statusId = backend.KarchiStatus.VIOLATION; statusText = "نام پدر را اصلاح کنید" }
        val activity = openRegistration()
        val texts = activity.window.decorView.texts()
        val sections = listOf(R.string.register_karchi_personal_info, R.string.register_karchi_identification_info,
            R.string.register_karchi_contact_info, R.string.register_karchi_experience_info, R.string.register_karchi_interests_info)
        assertTrue(texts.toString(), texts.containsAll(listOf("ثبت‌نام کارچی", "برای کارچی شدن هر پنج بخش را تکمیل و ارسال کنید") + sections.map { activity.getString(it) }))
        // The sections are read in overview order. The personal row shows the server's note, and
        // each of the four untouched rows shows "تکمیل نشده".
        assertEquals(listOf("نام پدر را اصلاح کنید") + List(4) { "تکمیل نشده" }, sections.map { section(activity, it).findViewById<TextView>(R.id.statusTextView).text.toString() })
        section(activity, R.string.register_karchi_personal_info).findViewById<View>(R.id.statusTextView).performClick()
        activity.waitForScreen<KarchiPersonalInfoFragment>()
    }

    @Test
    fun personalInfoLoadsSavesNamesNationalCodeGenderMaritalStatusAndABirthdayFromThePicker() {
        val user = signIn()
        val activity = openRegistration()
        val screen = openSection(activity, R.string.register_karchi_personal_info) as KarchiPersonalInfoFragment
        val view = screen.requireView()
        // The birthday row shows the `select` label until a date is picked, so seeing it means the
        // form has finished loading.
        settle("the form") { activity.getString(R.string.select) in view.texts() }
        view.findViewById<EditText>(R.id.et_personalInfo_firstName).setText("رضا")
        view.findViewById<EditText>(R.id.et_personalInfo_lastName).setText("کریمی")
        view.findViewById<EditText>(R.id.et_personalInfo_fatherName).setText("علی")
        view.findViewById<EditText>(R.id.et_personalInfo_nationalCode).setText("0012345678")
        view.findViewById<View>(R.id.gender_man).performClick()
        view.findViewById<View>(R.id.marital_married).performClick()
        view.clickText(activity.getString(R.string.select))
        val picker = latestDialog() as android.app.AlertDialog
        // The date dialog holds three NumberPickers, taken in view order as year, month and day.
        val (year, month, day) = picker.window!!.decorView.findAll { it is NumberPicker }.map { it as NumberPicker }
        year.value = 1370; month.value = 6; day.value = 15
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen date is written as year/month/day with no zero padding, so 1370, 6 and 15
        // become "1370/6/15".
        settle("the birthday") { "1370/6/15" in view.texts() }
        view.findViewById<View>(R.id.btn_personalInfo_save).performClick()

        activity.waitForScreen<UserKarchiFragment>()
        assertEquals("اطلاعات شخصی ارسال شد", ShadowToast.getTextOfLatestToast())
        // The server receives snake_case field names. Gender and marital status are sent as the
        // words "male" and "married".
        assertEquals(mapOf("first_name" to "رضا", "last_name" to "کریمی", "father_name" to "علی", "national_code" to "0012345678",
            "marital_status" to "married", "birthday" to "1370/6/15", "gender" to "male"), user.personal.fields)
        // Back on the overview, the personal row now shows the pending status "در انتظار بررسی".
        settle("pending") { section(activity, R.string.register_karchi_personal_info).texts().contains("در انتظار بررسی") }
    }

    @Test
    fun identificationTakesFourPickedImagesAndUploadsThem() {
        val user = signIn()
        val activity = openRegistration()
        val screen = openSection(activity, R.string.register_karchi_identification_info)
        val slots = listOf(R.string.front_national_card_image, R.string.behind_national_card_image,
            R.string.birth_certificate_image, R.string.karchi_personnel_image).map { activity.getString(it) }
        // There are four card views, each showing only its slot label, in this order: card front,
        // card back, birth certificate, photo.
        settle("four image slots") { screen.requireView().findAll { it.id == R.id.card }.map { it.texts() } == slots.map { listOf(it) } }
        // The Robolectric application shadow grants both permissions, so permission checks in the
        // app pass during the picks below.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        for ((i, slot) in slots.withIndex()) {
            screen.requireView().findAll { it.id == R.id.card }[i].performClick()
            latestDialog()!!.window!!.decorView.clickText(activity.getString(R.string.from_gallery))
            // the gallery is another app: the test answers for it with a picked file
            val gallery = shadowOf(activity).nextStartedActivityForResult
            // Each picked file's fourth byte is the slot index `i`. This lets the upload check
            // below tell the four files apart.
            val picked = File(activity.cacheDir, "picked-$i.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, i.toByte())) }
            shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            // The condition is already true, so this only lets the looper run once and handle the
            // delivered result before the next card is tapped.
            settle("$slot picked") { true }
        }
        screen.requireView().clickText(activity.getString(R.string.karchi_info_send))

        activity.waitForScreen<UserKarchiFragment>()
        assertEquals("مدارک شناسایی ارسال شد", ShadowToast.getTextOfLatestToast())
        val urls = (1..4).map { user.identification.f("img${it}_url") }
        // The image URLs are read as img1 to img4. Each URL's last path part names an uploaded
        // file, whose fourth byte must be 0, 1, 2 and 3 in turn. So every image reached its own
        // slot.
        assertEquals((0..3).toList(), urls.map { state.files[it.substringAfterLast('/')]!!.bytes[3].toInt() })
    }

    @Test
    fun contactInfoSavesPhonesAreaCodesAddressAndPostcode() {
        val user = signIn()
        val activity = openRegistration()
        val screen = openSection(activity, R.string.register_karchi_contact_info)
        // The form is ready when six fields are shown and the server's status text for the section
        // appears.
        settle("the form") { screen.requireView().editTexts().size == 6 && user.contact.statusText in screen.requireView().texts() }
        // `type` fills the shown fields in order: home phone, home area code, work phone, work
        // area code, address, postcode. The assert below reads them back under these names.
        type(screen, "22334455", "021", "88776655", "021", "تهران، خیابان آزادی", "1234567890")
        screen.requireView().clickText(activity.getString(R.string.karchi_info_save))

        activity.waitForScreen<UserKarchiFragment>()
        assertEquals("اطلاعات تماس ارسال شد", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("22334455", "021", "88776655", "021", "تهران، خیابان آزادی", "1234567890"),
            listOf("home_phone_num", "home_zip_code", "work_phone_num", "work_zip_code", "address", "postcode").map { user.contact.f(it) })
    }

    @Test
    fun experienceSavesBiographyWorkExperienceAndCertificate() {
        val user = signIn()
        val activity = openRegistration()
        val screen = openSection(activity, R.string.register_karchi_experience_info)
        val view = screen.requireView()
        // The work-experience spinner loads 5 choices and the certificate spinner 7.
        settle("the choices") { view.findViewById<Spinner>(R.id.spn_work_experiences).adapter?.count == 5 && view.findViewById<Spinner>(R.id.spn_educational_certificate).adapter?.count == 7 }
        view.editTexts().single().setText("ده سال لوله‌کشی ساختمان")
        view.findViewById<Spinner>(R.id.spn_work_experiences).setSelection(4)    // "more than 5 years"
        view.findViewById<Spinner>(R.id.spn_educational_certificate).setSelection(2)   // "diploma"
        settle("the choices shown") { view.texts().containsAll(listOf("بیش از ۵ سال", "دیپلم")) }
        view.clickText(activity.getString(R.string.karchi_info_save))

        activity.waitForScreen<UserKarchiFragment>()
        assertEquals("سوابق کاری ارسال شد", ShadowToast.getTextOfLatestToast())
        // The ids sent equal the spinner positions chosen, so position 4 is sent as "4" and
        // position 2 as "2".
        assertEquals(listOf("ده سال لوله‌کشی ساختمان", "4", "2"), listOf("biography", "experience_id", "educational_certificate_id").map { user.experience.f(it) })
    }

    @Test
    fun interestsPickAFieldAndACityFromSearchableSheets() {
        val user = signIn()
        val activity = openRegistration()
        val screen = openSection(activity, R.string.register_karchi_interests_info)
        val view = screen.requireView()
        settle("three field slots") { view.findAll { it.id == R.id.cons_expertise_clickable }.size == 3 }
        view.findAll { it.id == R.id.cons_expertise_clickable }[0].performClick()
        var sheet = sheet(screen)
        sheet.findViewById<EditText>(R.id.edt_search).setText("تعمیر")
        // The search text narrows the field list to exactly these three matches, in this order.
        settle("fields with تعمیر") { sheet.find { it is RecyclerView }!!.texts() == listOf("تعمیر آبگرمکن", "تعمیر یخچال", "تعمیر لباسشویی") }
        sheet.clickText("تعمیر یخچال")
        settle("the field chosen") { "تعمیر یخچال" in view.texts() }

        // Cities are on a separate tab, and its three slots only appear after switching to it.
        view.clickText(activity.getString(R.string.karchi_interests_cities))
        settle("three city slots") { view.findAll { it.id == R.id.cons_city_clickable }.size == 3 }
        view.findAll { it.id == R.id.cons_city_clickable }[0].performClick()
        sheet = sheet(screen)
        sheet.clickText("شیراز")
        settle("the city chosen") { "شیراز" in view.texts() }
        view.clickText(activity.getString(R.string.karchi_info_save))

        activity.waitForScreen<UserKarchiFragment>()
        assertEquals("علاقه‌مندی‌ها ارسال شد", ShadowToast.getTextOfLatestToast())
        // The chosen field and city arrive on the server as ids: "401" and "3".
        assertEquals(listOf(listOf("401"), listOf("3")), listOf(user.expertiseIds, user.cityIds))
    }

    @Test
    fun lengthChecksStopAreaCodesPhonesPostcodeAndNationalCodeOfTheWrongLength() {
        val user = signIn()
        val activity = openRegistration()
        val contact = openSection(activity, R.string.register_karchi_contact_info)
        settle("the contact form") { contact.requireView().editTexts().size == 6 && user.contact.statusText in contact.requireView().texts() }
        val save = activity.getString(R.string.karchi_info_save)
        // `type` fills only as many fields as there are values. A two-digit home area code "21"
        // must be caught before anything else.
        type(contact, "22334455", "21")
        contact.requireView().clickText(save)
        assertTrue(activity.getString(R.string.zip_code_error) in latestDialog()!!.window!!.decorView.texts())
        // With the area code fixed, a seven-digit work phone "8877665" brings up the phone error
        // dialog.
        type(contact, "22334455", "021", "8877665")
        contact.requireView().clickText(save)
        assertTrue(activity.getString(R.string.phone_num_error) in latestDialog()!!.window!!.decorView.texts())
        // The address is left empty and the postcode has nine digits. The save must not reach the
        // server, and the contact screen must stay on top.
        type(contact, "22334455", "021", "88776655", "021", "", "123456789")
        contact.requireView().clickText(save)   // a postcode of 9 digits: nothing is sent (and no message)
        pause()
        assertTrue(activity.shown() === contact && !user.contact.sent)

        activity.onBackPressed()
        activity.waitForScreen<UserKarchiFragment>()
        val personal = openSection(activity, R.string.register_karchi_personal_info)
        settle("the personal form") { activity.getString(R.string.select) in personal.requireView().texts() }
        // A nine-digit national code shows the error on the form itself, not in a dialog. The
        // personal screen's save button carries the same `karchi_info_save` text as the contact
        // form's.
        personal.requireView().findViewById<EditText>(R.id.et_personalInfo_nationalCode).setText("001234567")
        personal.requireView().clickText(save)
        settle("the national code error") { activity.getString(R.string.national_code_error) in personal.requireView().texts() }
        assertTrue(!user.personal.sent)
    }

    @Test
    fun interestsNeedAtLeastOneFieldOrCity() {
        val user = signIn().apply { expertiseIds.add("101") }
        val activity = openRegistration()
        val screen = openSection(activity, R.string.register_karchi_interests_info)
        settle("my field") { "لوله‌کشی" in screen.requireView().texts() }
        // Only the occupied slot shows its delete button, so the first shown `btn_delete` belongs
        // to that slot.
        screen.requireView().find { it.id == R.id.btn_delete && it.isShown }!!.performClick()
        settle("the slot emptied") { "لوله‌کشی" !in screen.requireView().texts() }
        screen.requireView().clickText(activity.getString(R.string.karchi_info_save))
        assertTrue(activity.getString(R.string.please_choose_any_field_or_city) in latestDialog()!!.window!!.decorView.texts())
        // The rejected save leaves the server's list unchanged and does not mark the interests
        // section as sent.
        assertEquals(listOf("101"), user.expertiseIds)
        assertTrue(!user.interests.sent)
    }

    @Test
    fun confirmedSectionsCannotBeChanged() {
        val user = signIn()
        user.contact.apply { statusId = backend.KarchiStatus.CONFIRMED; statusText = "تایید شده"; fields["home_phone_num"] = "22334455" }
        user.identification.apply { statusId = backend.KarchiStatus.CONFIRMED; statusText = "تایید شده"; fields["img1_url"] = "https://assets.example/uploads/card.jpg" }
        val activity = openRegistration()
        val contact = openSection(activity, R.string.register_karchi_contact_info)
        // A confirmed contact form still shows its saved value. The save button, found by the same
        // id as on the personal form, is disabled.
        settle("the confirmed form") { "22334455" in contact.requireView().texts() && !contact.requireView().findViewById<View>(R.id.btn_personalInfo_save).isEnabled }
        assertTrue(contact.requireView().findAll { it is EditText }.none { it.isEnabled })

        activity.onBackPressed()
        activity.waitForScreen<UserKarchiFragment>()
        val identification = openSection(activity, R.string.register_karchi_identification_info)
        settle("the image slots") { identification.requireView().findAll { it.id == R.id.card }.size == 4 }
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The dialog shown before the tap is stored. If the tap opened a new dialog,
        // `latestDialog` would return a different object.
        val before = latestDialog()
        identification.requireView().findAll { it.id == R.id.card }[0].performClick()
        pause()
        assertTrue(latestDialog() === before)
    }

    @Test
    fun onceAllFiveSectionsAreSentTheKarchiRoleShowsAtTheNextSignIn() {
        job(state.userOf("09120000001"), "تعمیر لوله حمام")
        val user = signIn()
        // Four sections are marked sent directly on the server, so saving interests completes all
        // five.
        for (section in listOf(user.personal, user.identification, user.contact, user.experience)) section.sent = true
        val activity = openRegistration()
        val interests = openSection(activity, R.string.register_karchi_interests_info)
        settle("the city slots") { interests.requireView().findAll { it.id == R.id.cons_expertise_clickable }.size == 3 }
        interests.requireView().clickText(activity.getString(R.string.karchi_interests_cities))
        settle("the city slots") { interests.requireView().findAll { it.id == R.id.cons_city_clickable }.size == 3 }
        interests.requireView().findAll { it.id == R.id.cons_city_clickable }[0].performClick()
        sheet(interests).clickText("تهران")
        settle("the city chosen") { "تهران" in interests.requireView().texts() }
        interests.requireView().clickText(activity.getString(R.string.karchi_info_save))
        activity.waitForScreen<UserKarchiFragment>()
        // Saving the fifth section changes the user's role to "karchi" on the server.
        assertEquals("karchi", user.role)

        // the stored sign-in still says "user": apply asks for the registration
        openJob("تعمیر لوله حمام").apply { window.decorView.clickText("ارسال پیشنهاد"); waitForScreen<UserKarchiFragment>() }
        // Signing in again stores the new role, so apply now moves on to the quota gate.
        signIn(user.mobile)
        openJob("تعمیر لوله حمام").apply { window.decorView.clickText("ارسال پیشنهاد"); waitForScreen<KarchiQuotaFragment>() }
    }

    // ------------------------------------------------------------------ helpers

    /** Types [values] into the screen's text fields, in order. */
    private fun type(screen: Fragment, vararg values: String) =
        screen.requireView().editTexts().zip(values).forEach { (field, value) -> field.setText(value) }

    /** Starts the app and opens the karchi registration from home's "karchi" button and its explanation dialog. */
    private fun openRegistration(): MainActivity {
        // Starts the app, waits for home, taps the karchi button and confirms `register_karchi` in
        // the dialog that follows. It returns once the overview shows all five section rows.
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_karchi).performClick()
        latestDialog()!!.window!!.decorView.clickText(activity.getString(R.string.register_karchi))
        activity.waitForScreen<UserKarchiFragment>()
        settle("the five sections") { activity.window.decorView.findAll { it.id == R.id.cardItemUserKarchi }.size == 5 }
        return activity
    }

    /** The registration overview's row of [title]. */
    /** A karchi with offers on twelve jobs opens my offers from home; its first page is shown. */
    private fun myOffersOnTwelveJobs(): Pair<MainActivity, RecyclerView> {
        // Offer ids run 1 to 12, the same as the job numbers, so `state.offers[12]` is the offer
        // on "کار 12". The first page of 10 rows is shown newest first.
        val owner = state.userOf("09120000001")
        val karchi = signIn("09127654321", karchi = true)
        for (n in 1..12) state.offers[n] = backend.Offer(n, job(owner, "کار $n").id, karchi.id)
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_follow_up_suggestions).performClick()
        activity.waitForScreen<OfferTrackingFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_orders)
        settle("the first page") { list.adapter?.itemCount == 10 && "کار 12" in list.texts() }
        return activity to list
    }

    /**
     * Finds the overview row whose texts include the section title. `single` throws if no row or
     * more than one row matches.
     */
    private fun section(activity: MainActivity, title: Int): View =
        activity.window.decorView.findAll { it.id == R.id.cardItemUserKarchi }.single { activity.getString(title) in it.texts() }

    /** Taps the status of section [title] on the overview and waits for its screen. */
    private fun openSection(activity: MainActivity, title: Int): Fragment {
        // Waits until some other fragment has replaced the overview and is resumed. A bare
        // `shown()` check could catch the new screen before it is ready.
        section(activity, title).findViewById<View>(R.id.statusTextView).performClick()
        settle("the section's screen") { activity.shown() !is UserKarchiFragment && activity.shown()?.isResumed == true }
        return activity.shown()!!
    }

    /** The texts of every row of this list, scrolling through it. */
    private fun RecyclerView.allTexts(): List<String> = (0 until adapter!!.itemCount).flatMap { i ->
        scrollToPosition(i)
        // The row at position `i` has a view holder only after the scroll has been laid out, so
        // each position is waited for before its texts are read.
        settle("row $i") { findViewHolderForAdapterPosition(i) != null }
        findViewHolderForAdapterPosition(i)!!.itemView.texts()
    }

    /** Starts the app and opens the job titled [title] from home's "I want to do work" list. */
    private fun openJob(title: String): MainActivity {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        activity.findViewById<View>(R.id.btn_want_do).performClick()
        activity.waitForScreen<OrdersFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_orders)
        // Each call starts a new activity, so the job list is loaded again from the server.
        settle("$title listed") { title in list.texts() }
        list.clickText(title)
        activity.waitForScreen<OrderDetailsFragment>()
        // The details screen counts as loaded once a FancyButton is shown, either the apply button
        // or the owner's own-order button, along with the title.
        settle("$title's details") { activity.window.decorView.find { it is FancyButton && it.isShown } != null && title in activity.window.decorView.texts() }
        return activity
    }

    /**
     * Hidden fields are left out, so the result changes as sections of a form appear or disappear.
     */
    private fun View.editTexts(): List<EditText> = findAll { it is EditText && it.isShown }.map { it as EditText }

    private var nextJobId = 0

    /** An open job (order awaiting offers) of [owner] in the server's state. */
    private fun job(owner: backend.User, title: String, city: String = "1", category: String = "101", price: Long? = 200_000): backend.Order {
        // The id comes from the state's "order" counter, and each job also gets a tracking code.
        // The description is the title with a fixed prefix. The job is stored straight into
        // `state.orders`, where the app's list requests will find it.
        val o = backend.Order(state.next("order"), owner.id).apply {
            trackingCode = state.trackingCode(); this.title = title; description = "شرح $title"
            cityId = city; categoryId = category; this.price = price
        }
        state.orders[o.id] = o
        return o
    }

    /** Waits like [waitFor], also letting the clock run so views lay out (lists make their rows then). */
    private fun settle(what: String, done: () -> Boolean) =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** Lets half a second pass (for a reply that must not come). */
    private fun pause() {
        // This uses wall-clock time, so the loop keeps idling the looper in 20 ms steps until half
        // a real second has passed.
        val end = System.nanoTime() + 500_000_000L
        settle("half a second") { System.nanoTime() > end }
    }

    /** The search sheet [owner] shows, once it is up. */
    private fun sheet(owner: Fragment): View {
        var view: View? = null
        settle("the search sheet") {
            // The sheet is a SearchFragment child of `owner`, looked up by the "SearchFragment"
            // tag. It counts as up only once its list has at least one row.
            view = (owner.childFragmentManager.findFragmentByTag("SearchFragment") as? SearchFragment)?.view
            (view?.find { it is RecyclerView } as? RecyclerView)?.childCount ?: 0 > 0
        }
        return view!!
    }

    /** Taps the view showing [text] (the nearest clickable view around it), as a user would. */
    private fun View.clickText(text: String) {
        // Matches a shown TextView whose whole text equals `text`. If none is found, the error
        // lists every text on the screen.
        val label = find { it is TextView && it.isShown && it.text.toString() == text } ?: throw AssertionError("no \"$text\" in ${texts()}")
        var v: View = label
        // Climbs from the label to the nearest view with a click listener. If no ancestor has one,
        // the topmost view reached is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /**
     * Searches depth-first in pre-order and returns the first match, which may be the view itself.
     * It returns null when nothing matches.
     */
    private fun View.find(match: (View) -> Boolean): View? {
        if (match(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    /**
     * The dialog shown most recently, even if it has since been dismissed. The tests compare it by
     * identity to see whether a tap opened a new one.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()
}
