// Stand-in for the app's backend (test support, not the real service): the state it keeps in memory,
// seeded from stubs/server/seed.json. Plain classes with public mutable fields: tests read and change them.
package backend

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

// ---- seed (read-only catalogue) ----

class SeedCategory {
    var id = ""; var group = ""; var title = ""; var subtitle = ""; var icon = ""; var amount = ""
    @SerializedName("en_name") var enName = ""
    @SerializedName("discount_text") var discountText = ""
    @SerializedName("free_visiting") var freeVisiting = false
}

class SeedOffer { var id = ""; var title = ""; var icon = ""; var items = ArrayList<String>() }
class SeedSlot { var id = ""; var value = ""; var start = 0 }
class SeedItem { var id = ""; var title = "" }
class SeedLink { var title = ""; var url = "" }
class SeedVersion { var latest = ""; var minimum = "" }
class SeedPlan { var id = ""; var title = ""; var price = 0L; var expiration = ""; var quota = 0; var features = ArrayList<String>() }

class SeedCity {
    var id = ""
    @SerializedName("fa_name") var faName = ""
    @SerializedName("en_name") var enName = ""
    var districts = ArrayList<SeedCity>()
}

class SeedMessenger {
    var value = ""; var comment = ""
    @SerializedName("view_value") var viewValue = ""
    @SerializedName("is_code_required") var codeRequired = false
}

class Seed {
    @SerializedName("assets_base") var assetsBase = "https://assets.example/"
    @SerializedName("app_version") var appVersion = SeedVersion()
    @SerializedName("store_links") var storeLinks = ArrayList<SeedLink>()
    var categories = ArrayList<SeedCategory>()
    @SerializedName("sub_categories") var subCategories = ArrayList<SeedCategory>()
    @SerializedName("offer_list_title") var offerListTitle = ""
    @SerializedName("discount_offers") var discountOffers = ArrayList<SeedOffer>()
    var cities = ArrayList<SeedCity>()
    @SerializedName("dates_ahead") var datesAhead = 7
    @SerializedName("time_slots") var timeSlots = ArrayList<SeedSlot>()
    var plans = ArrayList<SeedPlan>()
    @SerializedName("karchi_initial_quota") var karchiInitialQuota = 0
    @SerializedName("interest_slots") var interestSlots = 3
    @SerializedName("max_gift_credit") var maxGiftCredit = 0L
    @SerializedName("withdraw_reasons") var withdrawReasons = ArrayList<SeedItem>()
    @SerializedName("messenger_types") var messengerTypes = ArrayList<SeedMessenger>()
    @SerializedName("work_experiences") var workExperiences = ArrayList<SeedItem>()
    var certificates = ArrayList<SeedItem>()
    var texts = HashMap<String, String>()

    fun text(key: String) = texts[key] ?: ""
    fun icon(path: String) = if (path.isEmpty() || path.startsWith("http")) path else assetsBase + path
    fun category(id: String): SeedCategory? = subCategories.firstOrNull { it.id == id } ?: categories.firstOrNull { it.id == id }
    fun city(id: String) = cities.firstOrNull { it.id == id }
    fun district(id: String) = cities.flatMap { it.districts }.firstOrNull { it.id == id }

    companion object {
        /** -Dserver.seed=<file>, else stubs/server/seed.json from the working directory (the Maven basedir). */
        fun load(): Seed {
            val candidates = listOfNotNull(System.getProperty("server.seed"), "stubs/server/seed.json", "../stubs/server/seed.json")
            val file = candidates.map { File(it) }.firstOrNull { it.isFile }
            val json = file?.readText(StandardCharsets.UTF_8)
                ?: Seed::class.java.getResourceAsStream("/seed.json")?.use { String(it.readBytes(), StandardCharsets.UTF_8) }
                ?: throw IllegalStateException("seed.json not found (tried $candidates); set -Dserver.seed")
            return Gson().fromJson(json, Seed::class.java)
        }
    }
}

// ---- live state ----

/** A karchi registration section: its form fields (JSON keys as sent by the app) and its review status. */
class KarchiSection {
    var statusId = KarchiStatus.EDITING
    var statusText = "تکمیل نشده"
    /** true once the user has posted the section. */
    var sent = false
    val fields = LinkedHashMap<String, String>()
    val editable get() = statusId != KarchiStatus.CONFIRMED
    fun f(key: String) = fields[key] ?: ""
}

object KarchiStatus {
    const val VIOLATION = 1; const val PENDING = 2; const val CONFIRMED = 3
    const val EDITING = 4; const val TEMPORARY_CONFIRMATION = 5; const val EXPIRED = 6
}

class QuotaRecord(var position: Int, var date: String, var trackingCode: String, var quotaNumber: Int)

class User(var id: Int, var mobile: String) {
    var firstName = ""; var lastName = ""; var email = ""; var photoUrl = ""; var isNew = true
    /** introducerCode: this user's own referral code; introducedBy: the code given at sign-up */
    var introducerCode = ""; var introducedBy = ""
    /** "user" or "karchi"; a new login's token carries it */
    var role = "user"
    var walletCredit = 0L; var giftCredit = 0L
    /** keys: full_name, bank_name, card_number, bank_account_number, bank_sheba_number */
    val bankAccount = LinkedHashMap<String, String>()
    val personal = KarchiSection(); val identification = KarchiSection(); val contact = KarchiSection()
    val experience = KarchiSection(); val interests = KarchiSection()
    /** interests: selected sub-category ids and city ids */
    val expertiseIds = ArrayList<String>(); val cityIds = ArrayList<String>()
    /** the offer quota (a purchase): usable when valid and remaining > 0 */
    var quotaRemaining = 0; var quotaValid = false
    val quotaHistory = ArrayList<QuotaRecord>()
    /** device -> push token */
    val pushTokens = LinkedHashMap<String, String>()
    val ratings = ArrayList<Float>()
    var createdAt = Texts.now()

    val sections get() = listOf(personal, identification, contact, experience, interests)
    val fullName get() = "$firstName $lastName".trim()
    val isKarchi get() = role == "karchi"
    val quotaUsable get() = quotaValid && quotaRemaining > 0
    val starRate get() = if (ratings.isEmpty()) 0f else ratings.sum() / ratings.size
}

object OrderStatusId { const val REGISTERED = 1; const val IN_PROGRESS = 5; const val COMPLETED = 6; const val CANCELLED = 7 }

class Order(var id: Int, var ownerId: Int) {
    var trackingCode = ""; var categoryId = ""; var title = ""; var description = ""
    /** dateId: ISO date (yyyy-MM-dd) of the chosen day, timeId: slot id; "" = agreed */
    var dateId = ""; var timeId = ""
    /** null = agreed price */
    var price: Long? = null
    var freeVisiting = false
    var cityId = ""; var districtId = ""
    val images = ArrayList<String>()
    var statusId = OrderStatusId.REGISTERED
    var registeredAt = Texts.now()
    var karchiId: Int? = null; var selectedOfferId: Int? = null
    /** paymentMethod: "wallet" or "cash" once completed */
    var finalPrice: Long? = null; var paymentMethod = ""; var rating: Float? = null; var completionComment = ""; var completedAt: Long? = null
    /** reorderOrderId: the open copy made when the owner asked to re-order at cancel time */
    var cancelReason = ""; var reorderRequested = false; var reorderOrderId: Int? = null; var cancelledAt: Long? = null
    var deleted = false
    /** the final price a check-balance last accepted from the wallet (so complete-order pays from it) */
    var walletCheckPrice: Long? = null
}

object OfferState { const val PENDING = "pending"; const val SELECTED = "selected"; const val REJECTED = "rejected"; const val WITHDRAWN = "withdrawn" }

class Offer(var id: Int, var orderId: Int, var karchiId: Int) {
    /** null = the order's price */
    var price: Long? = null
    var comment = ""
    var createdAt = Texts.now()
    var state = OfferState.PENDING
}

class Invoice(var number: String, var orderId: Int) {
    var exportedAt = Texts.now()
}

/**
 * A payment handed out as a link (wallet charge, plan purchase, order shortfall). Its page answers
 * unpaid; only test code sets [paid]. The next request then applies it once ([settled]).
 */
class Payment(var id: Int, var kind: String, var userId: Int) {
    /** toman; for a wallet charge with no set amount the test sets it along with [paid] */
    var amount = 0L
    var planId = ""; var orderId: Int? = null; var trackingCode = ""
    var paid = false; var settled = false
    var createdAt = Texts.now()

    companion object { const val WALLET = "wallet"; const val PLAN = "plan" }
}

class WithdrawRequest(var id: Int, var userId: Int, var amount: Long, var reasonIndex: Int, var description: String) {
    var status = "pending"
    var createdAt = Texts.now()
}

class Notice(var id: Int, var userId: Int, var type: String, var forId: String, var title: String, var message: String) {
    var iconUrl = ""
    var createdAt = Texts.now()
    var read = false
}

class MessengerRequestRecord(var userId: Int, var type: String, var visitorCode: String) {
    var createdAt = Texts.now()
}

class UploadedFile(var name: String, var contentType: String, var bytes: ByteArray)

class State(val seed: Seed) {
    /** by normalised mobile (09xxxxxxxxx) */
    val users = LinkedHashMap<String, User>()
    /** mobile -> last login code sent (5 digits) */
    val loginCodes = LinkedHashMap<String, String>()
    /** mobile -> "sms" or "call" (how the last code was "delivered") */
    val loginCodeDelivery = LinkedHashMap<String, String>()
    /** issued token -> user id */
    val tokens = LinkedHashMap<String, Int>()
    val orders = LinkedHashMap<Int, Order>()
    val offers = LinkedHashMap<Int, Offer>()
    /** by order id */
    val invoices = LinkedHashMap<Int, Invoice>()
    val payments = LinkedHashMap<Int, Payment>()
    val withdrawals = ArrayList<WithdrawRequest>()
    val notifications = ArrayList<Notice>()
    val messengerRequests = ArrayList<MessengerRequestRecord>()
    /** uploaded files by name, served at <assets_base>uploads/<name> */
    val files = LinkedHashMap<String, UploadedFile>()
    val counters = HashMap<String, Int>()
    var jwtSecret = ByteArray(32).also { random.nextBytes(it) }

    fun next(kind: String): Int = (counters[kind] ?: 0).plus(1).also { counters[kind] = it }

    fun user(id: Int?): User? = if (id == null) null else users.values.firstOrNull { it.id == id }

    fun userOf(mobile: String): User = users.getOrPut(mobile) {
        val id = next("user")
        User(id, mobile).apply {
            introducerCode = "KD" + (1000 + id)
            quotaRemaining = seed.karchiInitialQuota
            quotaValid = seed.karchiInitialQuota > 0
        }
    }

    fun unread(userId: Int?) = if (userId == null) 0 else notifications.count { it.userId == userId && !it.read }

    fun notify(userId: Int?, type: String, forId: String, title: String, message: String) {
        if (userId == null) return
        notifications.add(Notice(next("notice"), userId, type, forId, title, message))
        val u = user(userId)
        if (u != null && u.pushTokens.isNotEmpty()) println("push to ${u.mobile} (${u.pushTokens.values.joinToString()}): $title")
    }

    fun trackingCode(): String {
        while (true) {
            val code = (10000000 + random.nextInt(90000000)).toString()
            if (orders.values.none { it.trackingCode == code } && payments.values.none { it.trackingCode == code }) return code
        }
    }

    /** Issues a JWT-shaped token (payload: sub, user_id, role, mobile) for [user] and records it. */
    fun issueToken(user: User): String {
        val header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}")
        // The payload is padded with spaces until its base64 has no padding and no '+', '/', '-', '_',
        // so both standard and URL-safe decoders read it.
        var json = "{\"sub\":\"${user.id}\",\"user_id\":${user.id},\"role\":\"${user.role}\",\"mobile\":\"${user.mobile}\"," +
            "\"iat\":${Texts.now() / 1000},\"jti\":\"${next("jti")}\"}"
        var payload = b64(json)
        while (payload.any { it == '-' || it == '_' } || json.toByteArray(StandardCharsets.UTF_8).size % 3 != 0) {
            json += " "
            payload = b64(json)
        }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(jwtSecret, "HmacSHA256")) }
        val sig = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("$header.$payload".toByteArray()))
        val token = "$header.$payload.$sig"
        tokens[token] = user.id
        return token
    }

    fun userOfToken(token: String?): User? = if (token.isNullOrEmpty()) null else user(tokens[token])

    /** Applies payments that test code marked paid (wallet credit, plan quota); each once. */
    fun settle() {
        for (p in payments.values) {
            if (!p.paid || p.settled) continue
            p.settled = true
            val u = user(p.userId) ?: continue
            if (p.kind == Payment.PLAN) {
                val plan = seed.plans.firstOrNull { it.id == p.planId } ?: continue
                u.quotaRemaining += plan.quota
                u.quotaValid = true
                u.quotaHistory.add(QuotaRecord(u.quotaHistory.size + 1, Texts.dateTime(Texts.now()), p.trackingCode, plan.quota))
                notify(u.id, "notify", "", "خرید طرح", "طرح «${plan.title}» فعال شد؛ ${plan.quota} پیشنهاد به سهمیه شما افزوده شد")
            } else {
                u.walletCredit += p.amount
                notify(u.id, "view_wallet", "", "شارژ کیف پول", "کیف پول شما ${Texts.money(p.amount)} شارژ شد")
            }
        }
    }

    companion object {
        val random = SecureRandom()
        fun b64(s: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray(StandardCharsets.UTF_8))
    }
}

/** Persian text helpers: money, Jalali dates (Tehran time). */
object Texts {
    val zone: java.time.ZoneId = java.time.ZoneId.of("Asia/Tehran")
    val monthNames = listOf("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")

    /** wall-clock millis (not System.currentTimeMillis, which Robolectric's sandbox redirects to its fake clock) */
    fun now(): Long = java.time.Instant.now().toEpochMilli()
    fun num(amount: Long): String = String.format(java.util.Locale.US, "%,d", amount)
    fun money(amount: Long) = num(amount) + " تومان"

    /** Gregorian -> Jalali (year, month, day). */
    fun jalali(d: java.time.LocalDate): IntArray {
        val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (d.monthValue > 2) d.year + 1 else d.year
        var days = 355666 + 365 * d.year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + d.dayOfMonth + gdm[d.monthValue - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return intArrayOf(jy, jm, jd)
    }

    fun dayName(d: java.time.LocalDate) = listOf("دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه")[d.dayOfWeek.value - 1]

    fun today(): java.time.LocalDate = java.time.LocalDate.now(zone)
    fun nowHour() = java.time.LocalTime.now(zone).hour
    fun dateOf(millis: Long): java.time.LocalDateTime = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), zone)
    fun jalaliText(d: java.time.LocalDate) = jalali(d).let { String.format(java.util.Locale.US, "%d/%02d/%02d", it[0], it[1], it[2]) }
    fun date(millis: Long) = jalaliText(dateOf(millis).toLocalDate())
    fun time(millis: Long) = dateOf(millis).let { String.format(java.util.Locale.US, "%02d:%02d", it.hour, it.minute) }
    fun dateTime(millis: Long) = date(millis) + " " + time(millis)
}
