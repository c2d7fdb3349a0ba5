// Stand-in for the app's backend (test support, not the real service): one HTTPS server on 127.0.0.1:443
// that answers every placeholder host (api.example, app.example, ..., assets.example) with the routes the
// app calls, computed from the in-memory State. Payment pages are billing stand-ins: they answer unpaid.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.ISO_8859_1
import java.nio.charset.StandardCharsets.UTF_8
import java.security.KeyStore
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.function.Consumer
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class ApiError(val status: Int, message: String) : RuntimeException(message)

class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One request: its parameters (query + form/JSON/multipart text parts), file parts and caller. */
class Call(val s: State, val params: Map<String, String>, val files: Map<String, Upload>, val token: String?) {
    var vars: Map<String, String> = emptyMap()
    val user: User? = s.userOfToken(token)

    fun me(): User = user ?: throw ApiError(401, "برای ادامه وارد حساب کاربری خود شوید")
    fun p(vararg keys: String): String = keys.firstNotNullOfOrNull { params[it] }?.trim() ?: ""
    fun has(key: String) = params.containsKey(key)
    fun id(name: String): Int = vars[name]?.toIntOrNull() ?: throw ApiError(404, "مورد درخواستی یافت نشد")
    fun int(key: String, default: Int) = digits(p(key)).toIntOrNull() ?: default
    fun bool(key: String) = p(key).equals("true", ignoreCase = true) || p(key) == "1"

    /** The JSON envelope of a success: message, notification_count (unread, as text), data. */
    fun ok(data: Any?, message: String = ""): Any = obj("message" to message, "notification_count" to s.unread(user?.id).toString(), "data" to data)
    fun done(message: String) = ok(null, message)
}

fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/** Persian/Arabic digits to ASCII; drops spaces, dashes and thousands separators. */
fun digits(s: String) = buildString {
    for (c in s) when (c) {
        in '۰'..'۹' -> append('0' + (c - '۰'))
        in '٠'..'٩' -> append('0' + (c - '٠'))
        ' ', '-', ',', '٬' -> {}
        else -> append(c)
    }
}

fun normalizeMobile(raw: String): String? =
    Regex("^(?:\\+?98|0098|0)?(9\\d{9})$").find(digits(raw))?.let { "0" + it.groupValues[1] }

object BackendServer {
    @JvmStatic @Volatile
    var state: State = State(Seed.load())
        private set

    private val lock = Any()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val log = java.lang.Boolean.getBoolean("server.log")

    /**
     * Starts the server once per JVM (safe to call from every test). Requests go to the copy of this class that
     * called start() last: Robolectric loads one copy per sandbox, each with its own [state].
     */
    @JvmStatic @Synchronized
    fun start() {
        val props = System.getProperties()
        props[HANDLER] = Consumer<HttpExchange> { handle(it) }
        synchronized(props) { if (props[SERVER] == null) props[SERVER] = startServer() }
    }

    private const val HANDLER = "backend.stand-in.handler"
    private const val SERVER = "backend.stand-in.server"

    private fun startServer(): HttpsServer {
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("server.keystore", "target/net/server.p12")).use { keyStore.load(it, password) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val port = Integer.getInteger("server.port", 443)
        val s = HttpsServer.create(InetSocketAddress(InetAddress.getByName(System.getProperty("server.host", "127.0.0.1")), port), 64)
        s.httpsConfigurator = HttpsConfigurator(ssl)
        @Suppress("UNCHECKED_CAST")
        s.createContext("/") { (System.getProperties()[HANDLER] as Consumer<HttpExchange>).accept(it) }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        // started from a daemon thread, so the server's own dispatcher thread is a daemon too
        var failure: Throwable? = null
        Thread { try { s.start() } catch (t: Throwable) { failure = t } }.apply { isDaemon = true; start(); join() }
        failure?.let { throw it }
        return s
    }

    /** Drops all state and re-reads the seed (tests isolate themselves with it). */
    @JvmStatic
    fun reset() {
        synchronized(lock) { state = State(Seed.load()) }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("backend stand-in listening on 127.0.0.1:" + Integer.getInteger("server.port", 443))
        CountDownLatch(1).await()
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private fun handle(ex: HttpExchange) {
        try {
            val method = ex.requestMethod.uppercase()
            val path = ex.requestURI.path.trimEnd('/').ifEmpty { "/" }
            val (params, files) = parseRequest(ex)
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
            if (!path.startsWith("/api/")) return serveStatic(ex, method, path)
            val (status, json) = synchronized(lock) {
                val call = Call(state.also { it.settle() }, params, files, token)
                try {
                    200 to gson.toJson(dispatch(call, method, path))
                } catch (e: ApiError) {
                    e.status to gson.toJson(obj("code" to e.status, "message" to e.message))
                }
            }
            if (log) println("backend: $method ${ex.requestURI} -> $status")
            send(ex, status, "application/json; charset=utf-8", json.toByteArray(UTF_8))
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { send(ex, 500, "application/json; charset=utf-8", gson.toJson(obj("code" to 500, "message" to "خطای داخلی سرور")).toByteArray(UTF_8)) }
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseRequest(ex: HttpExchange): Pair<Map<String, String>, Map<String, Upload>> {
        val params = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { parseForm(it, params) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            body.isEmpty() -> {}
            type.contains("multipart/", ignoreCase = true) -> parseMultipart(body, type, params, files)
            type.contains("json", ignoreCase = true) || body[0] == '{'.code.toByte() -> {
                val root = runCatching { JsonParser.parseString(String(body, UTF_8)) }.getOrNull()
                if (root != null && root.isJsonObject) for ((k, v) in root.asJsonObject.entrySet()) {
                    if (!v.isJsonNull) params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
            else -> parseForm(String(body, UTF_8), params)
        }
        return params to files
    }

    private fun parseForm(text: String, into: MutableMap<String, String>) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val k = pair.substringBefore('=')
            val v = if (pair.contains('=')) pair.substringAfter('=') else ""
            into[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun parseMultipart(body: ByteArray, type: String, params: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: return
        for (raw in String(body, ISO_8859_1).split("--$boundary")) {
            val part = raw.removePrefix("\r\n")
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val bytes = part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(ISO_8859_1)
            val name = Regex("(?i)(?:^|[;\\s])name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("(?i)filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (fileName == null) {
                params[name] = String(bytes, UTF_8)
            } else if (bytes.isNotEmpty()) {
                val ct = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1)?.trim()
                files[name] = Upload(fileName, ct ?: "application/octet-stream", bytes)
            }
        }
    }

    private class Route(val method: String, val pattern: List<String>, val handler: Call.() -> Any)

    private val routes = ArrayList<Route>()

    private fun get(path: String, h: Call.() -> Any) = routes.add(Route("GET", path.split('/'), h))
    private fun post(path: String, h: Call.() -> Any) = routes.add(Route("POST", path.split('/'), h))
    private fun delete(path: String, h: Call.() -> Any) = routes.add(Route("DELETE", path.split('/'), h))

    private fun dispatch(call: Call, method: String, path: String): Any {
        val segments = path.split('/')
        var pathKnown = false
        for (r in routes) {
            if (r.pattern.size != segments.size) continue
            val vars = HashMap<String, String>()
            val match = r.pattern.indices.all { i ->
                val p = r.pattern[i]
                if (p.startsWith("{")) { vars[p.trim('{', '}')] = URLDecoder.decode(segments[i], "UTF-8"); true } else p == segments[i]
            }
            if (!match) continue
            pathKnown = true
            if (r.method != method) continue
            call.vars = vars
            return r.handler(call)
        }
        throw if (pathKnown) ApiError(405, "این روش درخواست پشتیبانی نمی‌شود") else ApiError(404, "مسیر یافت نشد")
    }

    // ---------------------------------------------------------------- static: uploads, SVG art, payment pages, invoices

    private const val SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\" viewBox=\"0 0 48 48\">" +
        "<rect x=\"4\" y=\"4\" width=\"40\" height=\"40\" rx=\"8\" fill=\"#%s\"/></svg>"

    private fun serveStatic(ex: HttpExchange, method: String, path: String) {
        val (status, type, bytes) = synchronized(lock) {
            val s = state.also { it.settle() }
            val last = path.substringAfterLast('/')
            when {
                method != "GET" -> Triple(405, "text/plain", "method not allowed".toByteArray())
                path.startsWith("/uploads/") && s.files.containsKey(last) -> s.files[last]!!.let { Triple(200, it.contentType, it.bytes) }
                path.endsWith(".svg", ignoreCase = true) ->
                    Triple(200, "image/svg+xml", String.format(SVG, Integer.toHexString(0x1000000 or (path.hashCode() and 0x7f7f7f)).substring(1)).toByteArray())
                path.startsWith("/pay/") && s.payments.containsKey(last.toIntOrNull()) -> Triple(200, "text/html; charset=utf-8", paymentPage(s, s.payments[last.toInt()]!!).toByteArray(UTF_8))
                path.startsWith("/invoice/") && s.invoices.containsKey(last.toIntOrNull()) -> Triple(200, "text/html; charset=utf-8", invoicePage(s, s.orders[last.toInt()]!!).toByteArray(UTF_8))
                else -> Triple(404, "text/plain", "not found".toByteArray())
            }
        }
        if (log) println("backend: $method ${ex.requestURI} -> $status")
        send(ex, status, type, bytes)
    }

    private fun page(title: String, body: String) =
        "<!DOCTYPE html><html lang=\"fa\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"

    private fun paymentPage(s: State, p: Payment): String {
        val what = if (p.kind == Payment.PLAN) "خرید طرح «${s.seed.plans.firstOrNull { it.id == p.planId }?.title ?: ""}»" else "شارژ کیف پول"
        val amount = if (p.amount > 0) Texts.money(p.amount) else "به انتخاب شما"
        val status = if (p.paid) "پرداخت شده" else "پرداخت نشده"
        return page("درگاه پرداخت (نسخه آزمایشی)", "<p>$what</p><p>مبلغ: $amount</p><p>کد پیگیری: ${p.trackingCode}</p><p id=\"status\">وضعیت: $status</p>")
    }

    private fun invoicePage(s: State, o: Order): String {
        val rows = invoiceJson(s, o).entries.joinToString("") { "<tr><th>${it.key}</th><td>${it.value}</td></tr>" }
        return page("فاکتور سفارش ${o.trackingCode}", "<table>$rows</table>")
    }

    // ---------------------------------------------------------------- JSON shapes

    private fun categoryJson(s: State, c: SeedCategory, withChildren: Boolean = false): Map<String, Any?> = obj(
        "id" to c.id, "title" to c.title, "icon_url" to s.seed.icon(c.icon), "en_name" to c.enName, "subtitle" to c.subtitle,
        "amount" to c.amount, "discount_text" to c.discountText, "free_visiting_available" to c.freeVisiting,
        "sub_category_list" to if (withChildren) s.seed.subCategories.filter { it.group == c.id }.map { categoryJson(s, it) } else null
    )

    private fun cityJson(c: SeedCity) = obj("id" to c.id, "fa_name" to c.faName, "en_name" to c.enName)

    private fun dateJson(d: LocalDate, relativeTitle: Boolean = true): Map<String, Any?> {
        val j = Texts.jalali(d)
        val today = Texts.today()
        val title = when {
            !relativeTitle -> ""
            d == today -> "امروز"
            d == today.plusDays(1) -> "فردا"
            else -> ""
        }
        return obj("id" to d.toString(), "title" to title, "day_name" to Texts.dayName(d), "day" to j[2].toString(),
            "month" to Texts.monthNames[j[1] - 1], "date" to Texts.jalaliText(d))
    }

    private fun statusText(o: Order) = when {
        o.deleted -> "حذف شده"
        o.statusId == OrderStatusId.REGISTERED -> "در انتظار پیشنهاد"
        o.statusId == OrderStatusId.IN_PROGRESS -> "در حال انجام"
        o.statusId == OrderStatusId.COMPLETED -> "انجام شده"
        o.statusId == OrderStatusId.CANCELLED -> "لغو شده"
        else -> "نامشخص"
    }

    private fun priceText(o: Order) = when {
        o.freeVisiting -> "بازدید رایگان"
        o.price == null || o.price == 0L -> "توافقی"
        else -> Texts.money(o.price!!)
    }

    private fun offerPrice(s: State, offer: Offer): Long? = offer.price ?: s.orders[offer.orderId]?.price

    private fun Call.orderJson(o: Order): Map<String, Any?> {
        val me = user
        val cat = s.seed.category(o.categoryId)
        val city = s.seed.city(o.cityId)
        val myOffer = me?.let { u -> s.offers.values.firstOrNull { it.orderId == o.id && it.karchiId == u.id && it.state != OfferState.WITHDRAWN } }
        val isOwner = me != null && me.id == o.ownerId
        val isSelected = me != null && me.id == o.karchiId
        val available = o.statusId == OrderStatusId.REGISTERED && !o.deleted && !isOwner && myOffer == null
        val date = o.dateId.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val offerCount = s.offers.values.count { it.orderId == o.id && it.state != OfferState.WITHDRAWN }
        return obj(
            "id" to o.id, "title" to o.title, "description" to o.description, "tracking_code" to o.trackingCode,
            "order_status" to statusText(o), "order_status_id" to o.statusId, "status" to statusText(o),
            "location" to obj("city" to (city?.faName ?: ""), "district" to (s.seed.district(o.districtId)?.faName ?: "")),
            "app_date" to date?.let { dateJson(it) }, "city" to (city?.faName ?: ""), "price" to priceText(o),
            "time" to (s.seed.timeSlots.firstOrNull { it.id == o.timeId }?.value ?: "توافقی"),
            "sms_txt" to "سفارش «${o.title}» در ${city?.faName ?: ""} — کد پیگیری ${o.trackingCode}",
            "icon_url" to s.seed.icon(cat?.icon ?: "assets/icons/other.svg"),
            "registered_time" to Texts.dateTime(o.registeredAt), "date_type_id" to (if (date == null) 2 else 1),
            "apply_btn_txt" to when {
                isOwner -> "سفارش شما"
                myOffer != null -> "پیشنهاد شما ثبت شده است"
                available -> "ارسال پیشنهاد"
                else -> "امکان ارسال پیشنهاد نیست"
            },
            "is_owner" to isOwner, "is_available" to available, "is_applied" to (myOffer != null),
            "is_selected_karchi" to isSelected, "is_karchi" to isSelected, "is_quota_valid" to (me?.quotaUsable ?: false),
            "job_images" to o.images.map { obj("image" to it) },
            "current_tab" to when {
                isOwner && o.statusId != OrderStatusId.REGISTERED -> 2
                isOwner && offerCount > 0 -> 1
                isSelected -> 1
                else -> 0
            }
        )
    }

    private fun invoiceJson(s: State, o: Order): Map<String, Any?> {
        val inv = s.invoices[o.id]
        return obj(
            "order_title" to o.title, "invoice_number" to (inv?.number ?: ""),
            "invoice_export_date" to (inv?.let { Texts.date(it.exportedAt) } ?: ""),
            "employer_full_name" to (s.user(o.ownerId)?.fullName ?: ""), "karchi_full_name" to (s.user(o.karchiId)?.fullName ?: ""),
            "order_status_value" to statusText(o), "order_complete_date" to (o.completedAt?.let { Texts.date(it) } ?: ""),
            "order_final_price" to Texts.money(o.finalPrice ?: 0), "order_payment_method" to (if (o.paymentMethod == "wallet") "کیف پول" else "نقدی"),
            "order_tracking_code" to o.trackingCode, "pdf_url" to "https://api.example/invoice/${o.id}?number=${inv?.number ?: ""}"
        )
    }

    private fun statusJson(sec: KarchiSection) = obj("status_id" to sec.statusId, "status_txt" to sec.statusText)

    private fun sectionJson(sec: KarchiSection, keys: List<String>, defaults: Map<String, String> = emptyMap()): MutableMap<String, Any?> {
        val m = obj()
        for (k in keys) m[k] = sec.f(k).ifEmpty { defaults[k] ?: "" }
        m.putAll(statusJson(sec))
        return m
    }

    private fun expertiseText(s: State, u: User) = u.expertiseIds.mapNotNull { s.seed.category(it)?.title }.joinToString("، ")

    // ---------------------------------------------------------------- rules shared by routes

    private fun Call.order(id: Int?): Order = s.orders[id]?.takeIf { !it.deleted } ?: throw ApiError(404, "سفارش یافت نشد")

    private fun Call.ownOrder(u: User, id: Int?): Order =
        order(id).also { if (it.ownerId != u.id) throw ApiError(403, "این سفارش متعلق به شما نیست") }

    private fun amount(text: String): Long? = digits(text).takeIf { it.isNotEmpty() }?.let { it.toLongOrNull() ?: throw ApiError(400, "مبلغ وارد شده معتبر نیست") }

    private fun Call.store(u: Upload): String {
        val ext = u.fileName.substringAfterLast('.', "").lowercase().takeIf { it.length in 1..5 && it.all(Char::isLetterOrDigit) }
            ?: when { u.contentType.contains("png") -> "png"; u.contentType.contains("webp") -> "webp"; else -> "jpg" }
        val type = if (u.contentType.startsWith("image/")) u.contentType else when (ext) {
            "png" -> "image/png"; "webp" -> "image/webp"; "gif" -> "image/gif"; else -> "image/jpeg"
        }
        val name = "${s.next("file")}-${Integer.toHexString(State.random.nextInt())}.$ext"
        s.files[name] = UploadedFile(name, type, u.bytes)
        return s.seed.assetsBase + "uploads/" + name
    }

    private fun Call.payment(u: User, kind: String, planId: String = "", orderId: Int? = null, amount: Long = 0): String {
        val p = s.payments.values.firstOrNull { !it.paid && it.userId == u.id && it.kind == kind && it.planId == planId && it.orderId == orderId }
            ?: Payment(s.next("payment"), kind, u.id).also { it.planId = planId; it.orderId = orderId; it.trackingCode = s.trackingCode(); s.payments[it.id] = it }
        if (amount > 0) p.amount = amount
        return "https://api.example/pay/${p.id}?ref=${p.trackingCode}"
    }

    private fun Call.saveSection(u: User, sec: KarchiSection, keys: List<String>, values: Map<String, String>? = null) {
        if (!sec.editable) throw ApiError(400, "این بخش تایید شده و قابل ویرایش نیست")
        for (k in keys) sec.fields[k] = values?.get(k) ?: p(k)
        sec.apply { sent = true; statusId = KarchiStatus.PENDING; statusText = "در انتظار بررسی" }
        if (u.isKarchi || u.sections.any { !it.sent }) return
        // all five sections sent: the user becomes a karchi (the next login's token carries the role)
        u.role = "karchi"
        for (x in u.sections) if (x.statusId == KarchiStatus.PENDING) x.apply { statusId = KarchiStatus.TEMPORARY_CONFIRMATION; statusText = "تایید موقت" }
        s.notify(u.id, "view_karchi_profile", "", "ثبت‌نام کارچی", "ثبت‌نام شما به عنوان کارچی تایید موقت شد؛ برای استفاده یک بار خارج و دوباره وارد شوید")
    }

    private fun requireDigits(value: String, length: Int, message: String) {
        if (value.isNotEmpty() && (value.length != length || !value.all { it in '0'..'9' })) throw ApiError(400, message)
    }

    private fun idList(text: String): List<String> {
        val t = text.trim()
        if (t.isEmpty()) return emptyList()
        val parsed = runCatching { JsonParser.parseString(t).asJsonArray.map { it.asString } }.getOrNull()
        return (parsed ?: t.trim('[', ']').split(',').map { it.trim().trim('"') }).filter { it.isNotEmpty() }.distinct()
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }

    private fun age(u: User): String {
        val year = u.personal.f("birthday").split('/').firstOrNull()?.let { digits(it).toIntOrNull() } ?: return ""
        return (Texts.jalali(Texts.today())[0] - year).takeIf { it in 1..120 }?.toString() ?: ""
    }

    private fun withdrawCheck(s: State, u: User): Pair<Boolean, String> = when {
        u.bankAccount["card_number"].isNullOrEmpty() && u.bankAccount["bank_sheba_number"].isNullOrEmpty() ->
            false to "ابتدا حساب بانکی خود را ثبت کنید"
        s.withdrawals.any { it.userId == u.id && it.status == "pending" } -> false to "یک درخواست برداشت در حال بررسی دارید"
        u.walletCredit <= 0 -> false to "موجودی کیف پول شما برای برداشت کافی نیست"
        else -> true to "مبلغ قابل برداشت: ${Texts.money(u.walletCredit)}"
    }

    private fun Call.messengerOptions(u: User): Map<String, Any?> {
        val available = s.messengerRequests.none { it.userId == u.id }
        return obj("messenger_options" to obj(
            "is_request_available" to available,
            "main_message" to s.seed.text(if (available) "messenger_main_message" else "messenger_done_message"),
            "messenger_type_list" to s.seed.messengerTypes.map {
                obj("value" to it.value, "view_value" to it.viewValue, "comment" to it.comment, "is_code_required" to it.codeRequired)
            }
        ))
    }

    private val PERSONAL = listOf("first_name", "last_name", "father_name", "national_code", "marital_status", "birthday", "gender")
    private val CONTACT = listOf("home_phone_num", "home_zip_code", "work_phone_num", "work_zip_code", "address", "postcode")
    private val IMAGES = listOf("img1_url", "img2_url", "img3_url", "img4_url")
    private val EXPERIENCE = listOf("biography", "experience_id", "educational_certificate_id") + IMAGES
    private val BANK = listOf("full_name", "bank_name", "card_number", "bank_account_number", "bank_sheba_number")
    private val ID_FILES = listOf("national_card1", "national_card2", "birth_cert", "criminal_records_img")

    // ---------------------------------------------------------------- routes (api.md §2)

    init {
        // #1 app version
        get("/api/v1/check-app-version") {
            val v = p("version")
            val need = compareVersions(v, s.seed.appVersion.latest) < 0
            val required = compareVersions(v, s.seed.appVersion.minimum) < 0
            ok(obj("message" to s.seed.text(if (required) "version_required" else if (need) "version_update" else "version_ok"),
                "update_need" to need, "update_requirement" to required,
                "link" to s.seed.storeLinks.map { obj("title" to it.title, "url" to it.url) }))
        }

        // #2 request a login code (the SMS / voice-call delivery stand-in prints it)
        post("/api/v1/login") {
            val mobile = normalizeMobile(p("mobile")) ?: throw ApiError(400, "شماره موبایل وارد شده معتبر نیست")
            val code = (10000 + State.random.nextInt(90000)).toString()
            val via = if (p("call").isNotEmpty()) "call" else "sms"
            s.loginCodes[mobile] = code
            s.loginCodeDelivery[mobile] = via
            println("code for $mobile: $code")
            done(if (via == "call") "کد تایید از طریق تماس اعلام می‌شود" else "کد تایید برای شما پیامک شد")
        }

        // #3 check the code, issue a token
        post("/api/v1/auth") {
            val mobile = normalizeMobile(p("mobile")) ?: throw ApiError(400, "شماره موبایل وارد شده معتبر نیست")
            val expected = s.loginCodes[mobile] ?: throw ApiError(400, "ابتدا کد تایید را دریافت کنید")
            if (digits(p("code", "verify_code", "verification_code", "verifyCode")) != expected) throw ApiError(400, "کد تایید اشتباه است")
            s.loginCodes.remove(mobile)
            val u = s.userOf(mobile)
            obj("token" to s.issueToken(u), "is_new" to u.isNew, "is_karchi" to u.isKarchi, "message" to "خوش آمدید",
                "notification_count" to s.unread(u.id).toString())
        }

        // #4 token check (AuthInterceptor: 2xx lets the request through, anything else clears the token)
        get("/api/v1/auth") {
            val u = user ?: throw ApiError(401, "نشست شما به پایان رسیده است؛ دوباره وارد شوید")
            obj("token" to token, "is_new" to u.isNew, "is_karchi" to u.isKarchi, "message" to "", "notification_count" to s.unread(u.id).toString())
        }

        // #5 push token
        post("/api/v1/notification-token") {
            val u = me()
            if (p("token").isEmpty()) throw ApiError(400, "توکن اعلان خالی است")
            u.pushTokens[p("device").ifEmpty { "android" }] = p("token")
            done("")
        }

        // #6 sign-up profile
        post("/api/v1/register") {
            val u = me()
            val (first, last, email, introducer) = listOf("first_name", "last_name", "email", "introducer_code").map { p(it) }
            if (first.isEmpty() || last.isEmpty()) throw ApiError(400, "نام و نام خانوادگی را وارد کنید")
            if (email.isNotEmpty() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw ApiError(400, "ایمیل وارد شده معتبر نیست")
            if (introducer.isNotEmpty() && s.users.values.none { it.introducerCode.equals(introducer, true) && it.id != u.id })
                throw ApiError(400, "کد معرف وارد شده معتبر نیست")
            u.apply { firstName = first; lastName = last; this.email = email }
            if (introducer.isNotEmpty()) u.introducedBy = introducer.uppercase()
            u.isNew = false
            done("ثبت‌نام شما با موفقیت انجام شد")
        }

        // #7 home card: the caller's latest order
        get("/api/v1/last-order-tracking") {
            val o = user?.let { u -> s.orders.values.filter { it.ownerId == u.id && !it.deleted }.maxByOrNull { it.id } }
            if (o == null) ok(obj("box_status" to false))
            else ok(obj("box_status" to true, "order_details" to obj("id" to o.id, "title" to o.title,
                "icon_url" to s.seed.icon(s.seed.category(o.categoryId)?.icon ?: "assets/icons/other.svg"),
                "karchi_name" to (s.user(o.karchiId)?.fullName ?: ""), "order_status" to statusText(o))))
        }

        // #8, #9, #10 catalogue
        get("/api/v1/all-order-options") {
            ok(obj("category_list" to s.seed.categories.map { categoryJson(s, it) },
                "offer_list_title" to s.seed.offerListTitle,
                "offer_list" to s.seed.subCategories.filter { it.discountText.isNotEmpty() }.map { categoryJson(s, it) },
                "subcategory_list" to s.seed.subCategories.map { categoryJson(s, it) }))
        }
        get("/api/v1/all-categories") {
            ok(obj("category_group_list" to s.seed.categories.filter { c -> s.seed.subCategories.any { it.group == c.id } }.map { categoryJson(s, it, true) },
                "sub_category_list" to s.seed.subCategories.map { categoryJson(s, it) }))
        }
        get("/api/v1/discount-offers") {
            ok(obj("offer_list" to s.seed.discountOffers.map { o ->
                obj("id" to o.id, "title" to o.title, "icon_url" to s.seed.icon(o.icon),
                    "sub_category_list" to o.items.mapNotNull { s.seed.category(it) }.map { categoryJson(s, it) })
            }))
        }

        // #11 order form data, #12 districts
        get("/api/v1/order-registration") {
            val today = Texts.today()
            val hour = Texts.nowHour()
            ok(obj("location_list" to s.seed.cities.map { cityJson(it) },
                "available_date" to (0 until s.seed.datesAhead).map { dateJson(today.plusDays(it.toLong())) },
                "available_time" to s.seed.timeSlots.map { obj("id" to it.id, "value" to it.value, "is_active" to (it.start > hour)) }))
        }
        get("/api/v1/location-district") {
            val city = s.seed.city(p("city_id")) ?: throw ApiError(404, "شهر انتخاب شده یافت نشد")
            ok(obj("district_list" to city.districts.map { cityJson(it) }))
        }

        // #13 register an order (multipart: fields + image1..image3)
        post("/api/v1/order-registration") {
            val u = me()
            val (title, description) = p("title") to p("description")
            if (title.isEmpty()) throw ApiError(400, "عنوان سفارش را وارد کنید")
            if (description.isEmpty()) throw ApiError(400, "توضیحات سفارش را وارد کنید")
            val city = s.seed.city(p("location_id")) ?: throw ApiError(400, "شهر را انتخاب کنید")
            val district = p("district_id")
            if (city.districts.isNotEmpty() && city.districts.none { it.id == district }) throw ApiError(400, "منطقه را انتخاب کنید")
            val categoryId = p("category_id")
            val category = if (categoryId.isEmpty()) null else s.seed.category(categoryId) ?: throw ApiError(400, "دسته‌بندی انتخاب شده معتبر نیست")
            val dateId = p("date_id")
            if (dateId.isNotEmpty() && runCatching { LocalDate.parse(dateId) }.isFailure) throw ApiError(400, "تاریخ انتخاب شده معتبر نیست")
            val timeId = p("time_id")
            if (timeId.isNotEmpty() && s.seed.timeSlots.none { it.id == timeId }) throw ApiError(400, "زمان انتخاب شده معتبر نیست")
            val free = bool("free_visiting")
            if (free && category?.freeVisiting != true) throw ApiError(400, "بازدید رایگان برای این خدمت وجود ندارد")
            val price = amount(p("price"))?.takeIf { it > 0 }
            val o = Order(s.next("order"), u.id).apply {
                trackingCode = s.trackingCode(); this.categoryId = categoryId; this.title = title; this.description = description
                this.dateId = dateId; this.timeId = if (dateId.isEmpty()) "" else timeId; this.price = if (free) null else price
                freeVisiting = free; cityId = city.id; districtId = if (city.districts.isEmpty()) "" else district
            }
            for (key in listOf("image1", "image2", "image3")) files[key]?.let { o.images.add(store(it)) }
            s.orders[o.id] = o
            done("سفارش شما با موفقیت ثبت شد. کد پیگیری: ${o.trackingCode}")
        }

        // #14 open orders for karchis, #15 one order
        get("/api/v1/job-find") {
            val u = user
            val city = p("city")
            val category = p("category")
            val mineCity = bool("karchi_selected_city") && u != null && u.cityIds.isNotEmpty()
            val mineCat = bool("karchi_selected_cat") && u != null && u.expertiseIds.isNotEmpty()
            val list = s.orders.values.filter { o ->
                o.statusId == OrderStatusId.REGISTERED && !o.deleted &&
                    (city.isEmpty() || o.cityId == city) &&
                    (category.isEmpty() || o.categoryId == category || s.seed.subCategories.any { it.id == o.categoryId && it.group == category }) &&
                    (!mineCity || u!!.cityIds.contains(o.cityId)) &&
                    (!mineCat || u!!.expertiseIds.contains(o.categoryId))
            }.sortedByDescending { it.id }
            val offset = int("offset", 0).coerceAtLeast(0)
            val batch = int("batch_size", 50).coerceIn(1, 200)
            val show = u != null && (u.cityIds.isNotEmpty() || u.expertiseIds.isNotEmpty())
            ok(obj(
                "advance_search" to obj("show_status" to show,
                    "selected_city_text" to (u?.cityIds?.mapNotNull { s.seed.city(it)?.faName }?.joinToString("، ") ?: ""),
                    "selected_cat_text" to (u?.let { expertiseText(s, it) } ?: "")),
                "order_list" to list.drop(offset).take(batch).map { orderJson(it) },
                "city_list" to s.seed.cities.map { cityJson(it) },
                "job_category_list" to s.seed.subCategories.map { obj("id" to it.id, "title" to it.title, "icon_url" to s.seed.icon(it.icon)) }
            ))
        }
        get("/api/v1/job-find/{id}") { ok(obj("job_details" to orderJson(order(id("id"))))) }

        // #16 offers on my order, #17 choose one
        get("/api/v1/to-do-offer-list/{id}") {
            val o = ownOrder(me(), id("id"))
            ok(obj("to_do_offer_list" to s.offers.values.filter { it.orderId == o.id && it.state != OfferState.WITHDRAWN }.sortedByDescending { it.id }.map { f ->
                val k = s.user(f.karchiId)
                obj("id" to f.id, "star_rate" to (k?.starRate ?: 0f), "first_name" to (k?.firstName ?: ""), "last_name" to (k?.lastName ?: ""),
                    "img_url" to (k?.photoUrl ?: ""), "user_id" to f.karchiId,
                    "offered_price" to (offerPrice(s, f)?.takeIf { it > 0 }?.let { Texts.money(it) } ?: "توافقی"),
                    "registered_time" to Texts.dateTime(f.createdAt),
                    "is_available" to (o.statusId == OrderStatusId.REGISTERED && f.state == OfferState.PENDING),
                    "is_selected" to (f.state == OfferState.SELECTED), "expertise" to (k?.let { expertiseText(s, it) } ?: ""))
            }, "dialog_title" to s.seed.text("to_do_offer_dialog_title"), "dialog_message" to s.seed.text("to_do_offer_dialog_message")))
        }
        post("/api/v1/approve-karchi-offer") {
            val u = me()
            val offer = s.offers[digits(p("offer_id")).toIntOrNull()] ?: throw ApiError(404, "پیشنهاد یافت نشد")
            val o = ownOrder(u, offer.orderId)
            if (o.statusId != OrderStatusId.REGISTERED) throw ApiError(400, "برای این سفارش قبلا کارچی انتخاب شده است")
            if (offer.state != OfferState.PENDING) throw ApiError(400, "این پیشنهاد دیگر در دسترس نیست")
            for (f in s.offers.values) if (f.orderId == o.id && f.state == OfferState.PENDING) f.state = OfferState.REJECTED
            offer.state = OfferState.SELECTED
            o.apply { selectedOfferId = offer.id; karchiId = offer.karchiId; statusId = OrderStatusId.IN_PROGRESS }
            s.notify(offer.karchiId, "view_order_detail", o.id.toString(), "پیشنهاد شما پذیرفته شد", "برای سفارش «${o.title}» انتخاب شدید")
            val k = s.user(offer.karchiId)
            done("کارچی «${k?.fullName ?: ""}» برای سفارش شما انتخاب شد")
        }

        // #18 status, #19 bill, #20 balance check, #21 complete, #22 cancel, #23 invoice
        get("/api/v1/order-status/{id}") {
            val u = me()
            val o = order(id("id"))
            val isOwner = o.ownerId == u.id
            if (!isOwner && o.karchiId != u.id) throw ApiError(403, "دسترسی به وضعیت این سفارش ندارید")
            val other = s.user(if (isOwner) o.karchiId else o.ownerId)
            val message = when (o.statusId) {
                OrderStatusId.REGISTERED -> "سفارش ثبت شده و در انتظار پیشنهاد کارچی‌هاست"
                OrderStatusId.IN_PROGRESS -> if (isOwner) "کارچی «${other?.fullName ?: ""}» در حال انجام سفارش است؛ پس از پایان کار، مرحله بعد را بزنید" else "شما برای انجام این سفارش انتخاب شده‌اید"
                OrderStatusId.COMPLETED -> "سفارش با موفقیت انجام شد"
                else -> "سفارش لغو شده است" + if (o.cancelReason.isNotEmpty()) ": ${o.cancelReason}" else ""
            }
            ok(obj("order_status" to obj("order_status_id" to o.statusId, "title" to statusText(o), "message" to message,
                "info" to other?.let { obj("first_name" to it.firstName, "last_name" to it.lastName, "phone_number" to it.mobile,
                    "photo_url" to it.photoUrl, "img_url" to it.photoUrl, "user_id" to it.id) })))
        }
        get("/api/v1/order-bill/{id}") {
            val o = ownOrder(me(), id("id"))
            if (o.statusId != OrderStatusId.IN_PROGRESS) throw ApiError(400, "این سفارش در حال انجام نیست")
            val price = s.offers[o.selectedOfferId]?.let { offerPrice(s, it) }?.takeIf { it > 0 }
            ok(obj("order_bill" to obj("is_price_required" to (price == null), "price" to (price?.toString() ?: ""))))
        }
        get("/api/v1/check-balance/{id}") {
            val u = me()
            val o = ownOrder(u, id("id"))
            if (o.statusId != OrderStatusId.IN_PROGRESS) throw ApiError(400, "این سفارش در حال انجام نیست")
            val price = amount(p("final_price"))?.takeIf { it > 0 } ?: throw ApiError(400, "مبلغ نهایی را وارد کنید")
            if (u.walletCredit >= price) {
                o.walletCheckPrice = price
                ok(obj("balance" to true, "payment_info" to obj("message" to "موجودی کیف پول کافی است", "url" to "")))
            } else {
                o.walletCheckPrice = null
                val missing = price - u.walletCredit
                ok(obj("balance" to false, "payment_info" to obj(
                    "message" to "موجودی کیف پول شما ${Texts.money(u.walletCredit)} است؛ برای پرداخت ${Texts.money(missing)} کیف پول خود را شارژ کنید",
                    "url" to payment(u, Payment.WALLET, orderId = o.id, amount = missing))))
            }
        }
        post("/api/v1/complete-order") {
            val u = me()
            val o = ownOrder(u, digits(p("order_id")).toIntOrNull())
            if (o.statusId != OrderStatusId.IN_PROGRESS) throw ApiError(400, "این سفارش در حال انجام نیست")
            val comment = p("feed_back_comment", "comment")
            if (comment.isEmpty()) throw ApiError(400, "نظر خود را درباره کار بنویسید")
            val price = amount(p("final_price", "price")) ?: s.offers[o.selectedOfferId]?.let { offerPrice(s, it) } ?: 0L
            val rate = p("star_rate", "rate").toFloatOrNull()?.coerceIn(0f, 5f)
            val karchi = s.user(o.karchiId)
            val wallet = o.walletCheckPrice != null && o.walletCheckPrice == price
            if (wallet) {
                if (u.walletCredit < price) throw ApiError(400, "موجودی کیف پول شما کافی نیست")
                u.walletCredit -= price
                karchi?.let { it.walletCredit += price }
            }
            o.apply { paymentMethod = if (wallet) "wallet" else "cash"; finalPrice = price; rating = rate; completionComment = comment }
            o.apply { completedAt = Texts.now(); statusId = OrderStatusId.COMPLETED; walletCheckPrice = null }
            if (rate != null && rate > 0) karchi?.ratings?.add(rate)
            s.invoices[o.id] = Invoice((100000 + s.next("invoice")).toString(), o.id)
            s.notify(o.karchiId, "view_order_detail", o.id.toString(), "پایان سفارش",
                "سفارش «${o.title}» به پایان رسید" + if (wallet) " و ${Texts.money(price)} به کیف پول شما واریز شد" else "")
            done("سفارش با موفقیت به پایان رسید")
        }
        post("/api/v1/cancel-order") {
            val u = me()
            val o = ownOrder(u, digits(p("order_id")).toIntOrNull())
            if (o.statusId != OrderStatusId.REGISTERED && o.statusId != OrderStatusId.IN_PROGRESS) throw ApiError(400, "این سفارش قابل لغو نیست")
            val reason = p("feed_back_comment", "comment")
            if (reason.isEmpty()) throw ApiError(400, "دلیل لغو سفارش را بنویسید")
            val wasInProgress = o.statusId == OrderStatusId.IN_PROGRESS
            o.apply { statusId = OrderStatusId.CANCELLED; cancelReason = reason; cancelledAt = Texts.now(); walletCheckPrice = null }
            o.reorderRequested = bool("reorder_request")
            for (f in s.offers.values) if (f.orderId == o.id && f.state == OfferState.PENDING) f.state = OfferState.REJECTED
            if (wasInProgress) s.notify(o.karchiId, "view_order_detail", o.id.toString(), "لغو سفارش", "سفارش «${o.title}» توسط کارفرما لغو شد")
            var message = "سفارش لغو شد"
            if (o.reorderRequested) {
                // re-order: an open copy of the order, ready for new offers
                val copy = Order(s.next("order"), u.id).apply {
                    trackingCode = s.trackingCode(); categoryId = o.categoryId; title = o.title; description = o.description
                    dateId = o.dateId; timeId = o.timeId; price = o.price; freeVisiting = o.freeVisiting
                    cityId = o.cityId; districtId = o.districtId; images.addAll(o.images)
                }
                s.orders[copy.id] = copy
                o.reorderOrderId = copy.id
                message += "؛ سفارش دوباره با کد پیگیری ${copy.trackingCode} ثبت شد"
            }
            done(message)
        }
        get("/api/v1/order-invoice/{id}") {
            val u = me()
            val o = order(id("id"))
            if (o.ownerId != u.id && o.karchiId != u.id) throw ApiError(403, "دسترسی به فاکتور این سفارش ندارید")
            if (!s.invoices.containsKey(o.id)) throw ApiError(404, "برای این سفارش فاکتوری صادر نشده است")
            ok(obj("order_invoice" to invoiceJson(s, o)))
        }

        // #24 public profile (user 0 = the caller)
        get("/api/v1/public-user-profile/{id}") {
            val u = me()
            val target = if (id("id") == 0) u else s.user(id("id")) ?: throw ApiError(404, "کاربر یافت نشد")
            val o = s.orders[digits(p("order_id")).toIntOrNull()]
            val reveal = target.id == u.id || (o != null && o.ownerId == u.id &&
                s.offers.values.any { it.orderId == o.id && it.karchiId == target.id && it.state != OfferState.WITHDRAWN })
            val pi = target.personal
            val exp = target.experience
            ok(obj("public_user_profile" to obj(
                "id" to target.id, "age" to age(target),
                "first_name" to pi.f("first_name").ifEmpty { target.firstName }, "last_name" to pi.f("last_name").ifEmpty { target.lastName },
                "img_url" to target.photoUrl, "expertise" to expertiseText(s, target), "star_rate" to target.starRate,
                "work_experience" to (s.seed.workExperiences.firstOrNull { it.id == exp.f("experience_id") }?.title ?: ""),
                "national_code" to (if (target.id == u.id) pi.f("national_code") else ""),
                "biography" to exp.f("biography"), "call_phone_number" to (if (reveal) target.mobile else ""),
                "criminal_records_img_url" to target.identification.f("img4_url"),
                "certificate1_img_url" to exp.f("img1_url"), "certificate2_img_url" to exp.f("img2_url"), "certificate3_img_url" to exp.f("img3_url"),
                "karchi_portfolios" to "", "is_private" to !reveal,
                "job_images" to s.orders.values.filter { it.karchiId == target.id && it.statusId == OrderStatusId.COMPLETED }.flatMap { it.images }.map { obj("image" to it) }
            )))
        }

        // #25 agreement, #26 send an offer
        get("/api/v1/karchi-financing-agreement-info") { me(); ok(obj("kfai_doc" to obj("html" to s.seed.text("financing_agreement")))) }
        post("/api/v1/job-application") {
            val u = me()
            val o = order(digits(p("order_id")).toIntOrNull())
            if (!u.isKarchi) throw ApiError(403, "برای ارسال پیشنهاد ابتدا ثبت‌نام کارچی را کامل کنید")
            if (o.ownerId == u.id) throw ApiError(400, "نمی‌توانید برای سفارش خودتان پیشنهاد بفرستید")
            if (o.statusId != OrderStatusId.REGISTERED) throw ApiError(400, "این سفارش دیگر پیشنهاد نمی‌پذیرد")
            if (s.offers.values.any { it.orderId == o.id && it.karchiId == u.id && it.state != OfferState.WITHDRAWN })
                throw ApiError(400, "برای این سفارش قبلا پیشنهاد فرستاده‌اید")
            if (!u.quotaUsable) throw ApiError(403, "سهمیه ارسال پیشنهاد شما به پایان رسیده است؛ یکی از طرح‌ها را خریداری کنید")
            val price = amount(p("job_price"))
            if (price != null && price <= 0) throw ApiError(400, "مبلغ پیشنهادی را وارد کنید")
            u.quotaRemaining -= 1
            val offer = Offer(s.next("offer"), o.id, u.id).apply { this.price = price; comment = p("karchi_comment") }
            s.offers[offer.id] = offer
            s.notify(o.ownerId, "view_my_order_suggestions", o.id.toString(), "پیشنهاد جدید", "کارچی «${u.fullName}» برای سفارش «${o.title}» پیشنهاد فرستاد")
            done("پیشنهاد شما ثبت شد")
        }

        // #27 my orders, #28 delete one
        get("/api/v1/order-tracking") {
            val u = me()
            ok(obj("order_list" to s.orders.values.filter { it.ownerId == u.id && !it.deleted }.sortedByDescending { it.id }
                .drop(int("offset", 0).coerceAtLeast(0)).take(int("batch_size", 10).coerceIn(1, 200)).map { orderJson(it) }))
        }
        delete("/api/v1/delete-order/{id}") {
            val o = ownOrder(me(), id("id"))
            if (o.statusId == OrderStatusId.IN_PROGRESS || o.statusId == OrderStatusId.COMPLETED) throw ApiError(400, "سفارش در حال انجام یا انجام شده قابل حذف نیست")
            o.deleted = true
            for (f in s.offers.values) if (f.orderId == o.id && f.state == OfferState.PENDING) f.state = OfferState.REJECTED
            done("سفارش حذف شد")
        }

        // #29 my offers (id = the order id), #30 withdraw my offer on that order
        get("/api/v1/offer-tracking") {
            val u = me()
            ok(obj("offer_list" to s.offers.values.filter { it.karchiId == u.id && it.state != OfferState.WITHDRAWN }.sortedByDescending { it.id }
                .drop(int("offset", 0).coerceAtLeast(0)).take(int("batch_size", 10).coerceIn(1, 200)).mapNotNull { f ->
                    val o = s.orders[f.orderId] ?: return@mapNotNull null
                    val status = when {
                        o.deleted -> "سفارش حذف شده"
                        f.state == OfferState.SELECTED -> if (o.statusId == OrderStatusId.IN_PROGRESS) "انتخاب شده - در حال انجام" else statusText(o)
                        f.state == OfferState.REJECTED -> "پذیرفته نشد"
                        else -> "در انتظار بررسی"
                    }
                    obj("id" to o.id, "title" to o.title, "registered_time" to Texts.dateTime(f.createdAt), "status" to status,
                        "location" to obj("city" to (s.seed.city(o.cityId)?.faName ?: ""), "district" to (s.seed.district(o.districtId)?.faName ?: "")),
                        "price" to (offerPrice(s, f)?.takeIf { it > 0 }?.let { Texts.money(it) } ?: "توافقی"),
                        "icon_url" to s.seed.icon(s.seed.category(o.categoryId)?.icon ?: "assets/icons/other.svg"))
                }))
        }
        delete("/api/v1/delete-offer/{id}") {
            val u = me()
            val f = s.offers.values.firstOrNull { it.orderId == id("id") && it.karchiId == u.id && it.state != OfferState.WITHDRAWN }
                ?: throw ApiError(404, "پیشنهادی برای این سفارش ندارید")
            if (f.state == OfferState.SELECTED) throw ApiError(400, "پیشنهاد انتخاب شده قابل حذف نیست")
            f.state = OfferState.WITHDRAWN
            done("پیشنهاد شما حذف شد")
        }

        // #31-#33 my profile
        get("/api/v2/user-profile") {
            val u = me()
            ok(obj("user_info" to obj("first_name" to u.firstName, "last_name" to u.lastName, "role" to (if (u.isKarchi) "کارچی" else "کاربر"),
                "introducer_code" to u.introducerCode, "wallet_credit" to Texts.money(u.walletCredit), "phone_number" to u.mobile,
                "photo_url" to u.photoUrl, "img_url" to u.photoUrl, "user_id" to u.id, "age" to age(u))))
        }
        post("/api/v2/user-profile") {
            val u = me()
            val photo = files["profile_pic"]
            if (photo == null && (p("first_name").isEmpty() || p("last_name").isEmpty())) throw ApiError(400, "نام و نام خانوادگی را وارد کنید")
            if (p("first_name").isNotEmpty()) u.firstName = p("first_name")
            if (p("last_name").isNotEmpty()) u.lastName = p("last_name")
            if (photo != null) u.photoUrl = store(photo)
            if (u.firstName.isNotEmpty()) u.isNew = false
            done(if (photo != null) "تصویر پروفایل به‌روز شد" else "اطلاعات حساب به‌روز شد")
        }

        // #34-#36 wallet, #37/#38 bank account
        get("/api/v1/wallet-info") {
            val u = me()
            ok(obj("wallet_message" to s.seed.text("wallet_message"), "wallet_info" to obj(
                "credit" to Texts.num(u.walletCredit), "gift_credit" to Texts.num(u.giftCredit),
                "max_gift_credit" to Texts.num(s.seed.maxGiftCredit), "charge_url" to payment(u, Payment.WALLET))))
        }
        get("/api/v1/wallet-withdraw-request") {
            val u = me()
            val (valid, message) = withdrawCheck(s, u)
            ok(obj("withdraw_check" to obj("is_valid" to valid, "message" to message),
                "reasons_list" to s.seed.withdrawReasons.map { obj("id" to (it.id.toIntOrNull() ?: 0), "title" to it.title) }))
        }
        post("/api/v1/wallet-withdraw-request") {
            val u = me()
            val (valid, message) = withdrawCheck(s, u)
            if (!valid) throw ApiError(400, message)
            val text = digits(p("withdraw_fund_amount"))
            if (text.length > 10) throw ApiError(400, "مبلغ وارد شده معتبر نیست")
            val value = amount(text)?.takeIf { it > 0 } ?: throw ApiError(400, "مبلغ برداشت را وارد کنید")
            if (value > u.walletCredit) throw ApiError(400, "مبلغ برداشت بیشتر از موجودی کیف پول است")
            val reason = int("reason_selected_item", 0)
            if (reason < 0 || reason >= s.seed.withdrawReasons.size) throw ApiError(400, "دلیل برداشت را انتخاب کنید")
            u.walletCredit -= value
            s.withdrawals.add(WithdrawRequest(s.next("withdraw"), u.id, value, reason, p("reason_description")))
            done("درخواست برداشت ${Texts.money(value)} ثبت شد و پس از بررسی به حساب شما واریز می‌شود")
        }
        get("/api/v1/bank-account-registration") {
            val u = me()
            ok(obj("bank_account_info" to obj(*BANK.map { it to (u.bankAccount[it] ?: "") }.toTypedArray())))
        }
        post("/api/v1/bank-account-registration") {
            val u = me()
            if (p("full_name").isEmpty()) throw ApiError(400, "نام صاحب حساب را وارد کنید")
            val card = digits(p("card_number"))
            val sheba = digits(p("bank_sheba_number")).uppercase().removePrefix("IR")
            if (card.isEmpty() && sheba.isEmpty()) throw ApiError(400, "شماره کارت یا شماره شبا را وارد کنید")
            requireDigits(card, 16, "شماره کارت باید ۱۶ رقم باشد")
            requireDigits(sheba, 24, "شماره شبا باید ۲۴ رقم (بعد از IR) باشد")
            for (k in BANK) u.bankAccount[k] = p(k)
            u.bankAccount["card_number"] = card
            u.bankAccount["bank_sheba_number"] = if (sheba.isEmpty()) "" else "IR$sheba"
            done("حساب بانکی ثبت شد")
        }

        // #39-#49 karchi registration sections
        get("/api/v2/user-karchi") {
            val u = me()
            ok(obj("reg_status_title" to (if (u.isKarchi) "شما کارچی هستید" else "ثبت‌نام کارچی"),
                "reg_status_message" to (if (u.isKarchi) "ثبت‌نام شما تایید شده است" else "برای کارچی شدن هر پنج بخش را تکمیل و ارسال کنید"),
                "personal_info" to statusJson(u.personal), "identification_info" to statusJson(u.identification),
                "contact_info" to statusJson(u.contact), "experience_info" to statusJson(u.experience), "interest_info" to statusJson(u.interests)))
        }
        for (path in listOf("/api/v2/personal-info", "/api/v2/karchi-personal-info")) {
            get(path) {
                val u = me()
                ok(obj("personal_info" to sectionJson(u.personal, PERSONAL, mapOf("first_name" to u.firstName, "last_name" to u.lastName)),
                    "is_editable" to u.personal.editable))
            }
            post(path) {
                val u = me()
                if (p("first_name").isEmpty() || p("last_name").isEmpty()) throw ApiError(400, "نام و نام خانوادگی را وارد کنید")
                requireDigits(digits(p("national_code")), 10, "کد ملی باید ۱۰ رقم باشد")
                if (p("gender") !in listOf("", "male", "female")) throw ApiError(400, "جنسیت معتبر نیست")
                if (p("marital_status") !in listOf("", "single", "married")) throw ApiError(400, "وضعیت تاهل معتبر نیست")
                if (p("birthday").isNotEmpty() && !Regex("^\\d{4}/\\d{1,2}/\\d{1,2}$").matches(digits(p("birthday")))) throw ApiError(400, "تاریخ تولد معتبر نیست")
                saveSection(u, u.personal, PERSONAL)
                done("اطلاعات شخصی ارسال شد")
            }
        }
        get("/api/v2/karchi-contact-info") {
            val u = me()
            ok(obj("contact_info" to sectionJson(u.contact, CONTACT), "is_editable" to u.contact.editable))
        }
        post("/api/v2/karchi-contact-info") {
            val u = me()
            for ((k, n) in listOf("home_zip_code" to 3, "work_zip_code" to 3, "home_phone_num" to 8, "work_phone_num" to 8, "postcode" to 10))
                requireDigits(digits(p(k)), n, if (n == 3) "پیش‌شماره باید ۳ رقم باشد" else if (n == 8) "شماره تلفن باید ۸ رقم باشد" else "کد پستی باید ۱۰ رقم باشد")
            saveSection(u, u.contact, CONTACT)
            done("اطلاعات تماس ارسال شد")
        }
        get("/api/v2/karchi-identification-info") {
            val u = me()
            ok(obj("identification_info" to sectionJson(u.identification, IMAGES), "is_editable" to u.identification.editable))
        }
        post("/api/v2/karchi-identification-info") {
            val u = me()
            val values = IMAGES.indices.associate { i ->
                IMAGES[i] to (files[ID_FILES[i]]?.let { store(it) } ?: if (has(IMAGES[i])) p(IMAGES[i]) else u.identification.f(IMAGES[i]))
            }
            if (values.values.all { it.isEmpty() }) throw ApiError(400, "تصویر مدارک را بارگذاری کنید")
            saveSection(u, u.identification, IMAGES, values)
            done("مدارک شناسایی ارسال شد")
        }
        for (path in listOf("/api/v2/experience-info", "/api/v2/karchi-experience-info")) {
            get(path) {
                val u = me()
                ok(obj("experience_info" to sectionJson(u.experience, EXPERIENCE),
                    "educational_certificate_list" to s.seed.certificates.map { obj("id" to (it.id.toIntOrNull() ?: 0), "title" to it.title) },
                    "work_experience_list" to s.seed.workExperiences.map { obj("id" to (it.id.toIntOrNull() ?: 0), "title" to it.title) },
                    "is_editable" to u.experience.editable))
            }
            post(path) {
                val u = me()
                val exp = p("experience_id").takeIf { it != "0" } ?: ""
                val cert = p("educational_certificate_id").takeIf { it != "0" } ?: ""
                if (exp.isNotEmpty() && s.seed.workExperiences.none { it.id == exp }) throw ApiError(400, "سابقه کار انتخاب شده معتبر نیست")
                if (cert.isNotEmpty() && s.seed.certificates.none { it.id == cert }) throw ApiError(400, "مدرک تحصیلی انتخاب شده معتبر نیست")
                val values = EXPERIENCE.associateWith { if (has(it)) p(it) else u.experience.f(it) } + mapOf("experience_id" to exp, "educational_certificate_id" to cert)
                saveSection(u, u.experience, EXPERIENCE, values)
                done("سوابق کاری ارسال شد")
            }
        }
        get("/api/v1/karchi-interests-info") {
            val u = me()
            val slots = s.seed.interestSlots
            ok(obj(
                "expertise_list" to s.seed.subCategories.map { obj("id" to it.id, "name" to it.title, "icon_url" to s.seed.icon(it.icon)) },
                "city_list" to s.seed.cities.map { cityJson(it) },
                "selected_expertise_list" to (0 until maxOf(slots, u.expertiseIds.size)).map { i ->
                    val c = u.expertiseIds.getOrNull(i)?.let { s.seed.category(it) }
                    obj("id" to (c?.id ?: ""), "expertise_id" to (c?.id ?: ""), "name" to (c?.title ?: ""), "icon_url" to (c?.let { s.seed.icon(it.icon) } ?: ""))
                },
                "selected_city_list" to (0 until maxOf(slots, u.cityIds.size)).map { i ->
                    val c = u.cityIds.getOrNull(i)?.let { s.seed.city(it) }
                    obj("id" to (c?.id ?: ""), "city_id" to (c?.id ?: ""), "fa_name" to (c?.faName ?: ""), "en_name" to (c?.enName ?: ""))
                }))
        }
        post("/api/v1/karchi-interests-info") {
            val u = me()
            val expertise = idList(p("selected_expertise_list_id"))
            val cities = idList(p("selected_city_list_id"))
            if (expertise.isEmpty() && cities.isEmpty()) throw ApiError(400, "حداقل یک تخصص یا شهر را انتخاب کنید")
            if (expertise.size > s.seed.interestSlots || cities.size > s.seed.interestSlots) throw ApiError(400, "حداکثر ${s.seed.interestSlots} مورد قابل انتخاب است")
            if (expertise.any { id -> s.seed.subCategories.none { it.id == id } }) throw ApiError(400, "تخصص انتخاب شده معتبر نیست")
            if (cities.any { s.seed.city(it) == null }) throw ApiError(400, "شهر انتخاب شده معتبر نیست")
            if (!u.interests.editable) throw ApiError(400, "این بخش تایید شده و قابل ویرایش نیست")
            u.expertiseIds.clear(); u.expertiseIds.addAll(expertise)
            u.cityIds.clear(); u.cityIds.addAll(cities)
            saveSection(u, u.interests, listOf("selected_expertise_list_id", "selected_city_list_id"),
                mapOf("selected_expertise_list_id" to expertise.joinToString(","), "selected_city_list_id" to cities.joinToString(",")))
            done("علاقه‌مندی‌ها ارسال شد")
        }

        // #50 quota and plans (each plan's payment_link is a billing stand-in page)
        get("/api/v1/karchi-quota") {
            val u = me()
            ok(obj("karchi_quota" to u.quotaRemaining, "karchi_plan_guidance" to s.seed.text("plan_guidance"),
                "price_plan_list" to s.seed.plans.map {
                    obj("title" to it.title, "price" to Texts.money(it.price), "expiration" to it.expiration, "features" to it.features,
                        "payment_link" to payment(u, Payment.PLAN, planId = it.id, amount = it.price))
                },
                "quota_history_list" to u.quotaHistory.sortedByDescending { it.position }.map {
                    obj("position" to it.position, "date" to it.date, "tracking_code" to it.trackingCode, "quota_number" to it.quotaNumber.toString())
                }))
        }

        // #51 notifications (listing marks them read)
        get("/api/v1/notifications") {
            val u = me()
            val list = s.notifications.filter { it.userId == u.id }.sortedByDescending { it.id }
            val data = list.map { n ->
                obj("for" to n.type, "for_id" to n.forId, "title" to n.title, "message" to n.message,
                    "date" to dateJson(Texts.dateOf(n.createdAt).toLocalDate(), relativeTitle = false),
                    "time" to obj("id" to "", "value" to Texts.time(n.createdAt), "is_active" to true),
                    "icon_url" to n.iconUrl.ifEmpty { s.seed.icon("assets/icons/notification.svg") })
            }
            list.forEach { it.read = true }
            ok(data)
        }

        // #52/#53 messenger contact request
        get("/api/v1/messenger-request") { ok(messengerOptions(me())) }
        post("/api/v1/messenger-request") {
            val u = me()
            if (s.messengerRequests.any { it.userId == u.id }) throw ApiError(400, "درخواست شما قبلا ثبت شده است")
            val type = s.seed.messengerTypes.firstOrNull { it.value == p("messenger_type") } ?: throw ApiError(400, "نوع پیام‌رسان را انتخاب کنید")
            if (type.codeRequired && p("visitor_code").isEmpty()) throw ApiError(400, "کد بازدیدکننده را وارد کنید")
            s.messengerRequests.add(MessengerRequestRecord(u.id, type.value, p("visitor_code")))
            ok(messengerOptions(u), s.seed.text("messenger_done_message"))
        }

        // #54 rules
        get("/api/v1/privacy-policy") { ok(obj("privacy_policy_doc" to obj("html" to s.seed.text("privacy_policy")))) }
    }
}
