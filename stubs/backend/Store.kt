// Stand-in for the app's backend (the REST server behind data/api/): its state, kept in memory.
// Accounts and their tokens are typed; everything else is a record (a JSON object with an "id")
// per kind, stored in the shape it is answered in. Keys starting with "_" stay on the server.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.UUID

/** The reference data file: definitions, campaigns, tags in stock, gift samples, post offices. */
class Reference(val root: JsonObject) {
    fun obj(key: String): JsonObject = root.getAsJsonObject(key)
    fun list(key: String): List<JsonObject> = root.getAsJsonArray(key).map { it.asJsonObject }
    /** A definition list ("definitions", "country") as its ids. */
    fun ids(section: String, key: String): Set<String> = obj(section).getAsJsonArray(key).map { it.asJsonObject.get("id").asString }.toSet()

    companion object {
        fun load(file: File) = Reference(JsonParser.parseString(file.readText()).asJsonObject)
    }
}

class Purchase(val token: String, val sku: String) {
    var accountId: Int? = null
    var verifiedAt: Instant? = null
}

class StoredFile(val contentType: String, val bytes: ByteArray)

class Account(val id: Int, var email: String?, var phone: String?, var password: String?, val createdAt: Instant) {
    var emailVerified = false
    var firstName: String? = null
    var lastName: String? = null
    var gender: Int? = null
    var postcode: String? = null
    var address: String? = null
    var publicAddress = false
    var countryCode: String? = null
    var localityPlaceId: String? = null
    var avatarId: Int? = null
    var units = intArrayOf(10, 10, 10)
    var language = "en"
    var purchase: Purchase? = null
    var vetPlusFrom: Instant? = null
    var updatedAt: Instant = createdAt
    val pushTokens = HashMap<String, String>()
}

class Store(val reference: Reference, val root: String) {
    private val random = SecureRandom()
    var clockOffset: Duration = Duration.ZERO
    var accessTokenLifetime: Duration = Duration.ofHours(1)
    val refreshTokenLifetime: Duration = Duration.ofDays(30)
    private var nextId = 1

    val accounts = ArrayList<Account>()
    private val accessTokens = HashMap<String, Pair<Int, Instant>>()
    private val refreshTokens = HashMap<String, Pair<Int, Instant>>()
    /** Password resets by their token: account id, PIN code, expiry. */
    val resets = HashMap<String, Triple<Int, String, Instant>>()
    val purchases = HashMap<String, Purchase>()
    val files = HashMap<String, StoredFile>()
    private val records = HashMap<String, MutableList<JsonObject>>()
    /** The key that signs the support chat's user hash. */
    val intercomKey = ByteArray(32).also { random.nextBytes(it) }

    init {
        // The QR tags made and not sold to anyone yet.
        for (tag in reference.list("passports")) {
            add("passport", record("product_card_id" to tag.get("product_card_id"), "lot" to tag.get("lot"), "batch" to tag.get("batch"),
                "serial_code" to tag.get("serial_code"), "activation_code" to tag.get("activation_code"), "owner_user_id" to 0,
                "created_at" to now(), "updated_at" to now(), "status" to "1", "_pet" to null))
        }
    }

    fun now(): Instant = Instant.now().plus(clockOffset).truncatedTo(ChronoUnit.SECONDS)
    fun nextId() = nextId++
    fun token(): String = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
    fun digits(count: Int) = (1..count).joinToString("") { random.nextInt(10).toString() }
    fun letters(count: Int) = (1..count).joinToString("") { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)].toString() }

    // ---- records ----

    fun all(kind: String): MutableList<JsonObject> = records.getOrPut(kind) { ArrayList() }

    fun add(kind: String, record: JsonObject): JsonObject {
        record.addProperty("id", nextId())
        all(kind).add(record)
        return record
    }

    fun find(kind: String, id: Int, test: (JsonObject) -> Boolean = { true }): JsonObject? =
        all(kind).firstOrNull { it.get("id").asInt == id && test(it) }

    /** The record as answered: a copy without the server's own "_" keys. */
    fun clean(record: JsonObject): JsonObject {
        val copy = JsonObject()
        for ((key, value) in record.entrySet()) if (!key.startsWith("_")) copy.add(key, value)
        return copy
    }

    fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Instant -> JsonPrimitive(iso(value))
        else -> JsonPrimitive(value.toString())
    }

    fun record(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, json(v)) } }

    // ---- accounts and tokens ----

    fun accountByEmail(email: String?): Account? = accounts.firstOrNull { it.email != null && it.email.equals(email?.trim(), true) }

    fun createAccount(email: String?, phone: String?, password: String?): Account =
        Account(nextId(), email?.trim(), phone, password, now()).also { accounts += it }

    /** Access and refresh token for the account, answered as AuthResponse. */
    fun signIn(account: Account, refreshToken: String? = null): JsonObject {
        val access = token()
        accessTokens[access] = account.id to now().plus(accessTokenLifetime)
        val refresh = refreshToken ?: token().also { refreshTokens[it] = account.id to now().plus(refreshTokenLifetime) }
        return record(
            "access_token" to access,
            "refresh_token" to refresh,
            "user" to userJson(account, true),
            "expires" to accessTokenLifetime.seconds
        )
    }

    fun refresh(refreshToken: String?): JsonObject {
        val (id, expires) = refreshTokens[refreshToken] ?: throw ApiError(401, 10470, "The session has ended, please sign in again")
        val account = accounts.firstOrNull { it.id == id }
        if (account == null || now().isAfter(expires)) {
            refreshTokens.remove(refreshToken)
            throw ApiError(401, 10470, "The session has ended, please sign in again")
        }
        return signIn(account, refreshToken)
    }

    /** The account of a valid, unexpired "Bearer" access token; null for none or an expired one. */
    fun accountForAuthorization(header: String?): Account? {
        val token = header?.substringAfter("Bearer ", "")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val (id, expires) = accessTokens[token] ?: return null
        if (now().isAfter(expires)) return null
        return accounts.firstOrNull { it.id == id }
    }

    fun deleteAccount(account: Account) {
        accounts.remove(account)
        accessTokens.values.removeIf { it.first == account.id }
        refreshTokens.values.removeIf { it.first == account.id }
        purchases.values.filter { it.accountId == account.id }.forEach { it.accountId = null }
    }

    fun pinCodeFor(email: String): String? {
        val account = accountByEmail(email) ?: return null
        return resets.values.lastOrNull { it.first == account.id }?.second
    }

    fun grantVetPlus(email: String) {
        (accountByEmail(email) ?: throw IllegalArgumentException("No account $email")).vetPlusFrom = now()
    }

    fun isVetPlusMember(account: Account) = account.vetPlusFrom?.plus(Duration.ofDays(30))?.isAfter(now()) == true

    fun addStoreOrder(email: String, statusId: Int, paid: Boolean, products: Map<String, Int>): Int {
        val account = accountByEmail(email) ?: throw IllegalArgumentException("No account $email")
        val items = com.google.gson.JsonArray()
        products.forEach { (title, quantity) -> items.add(record("id" to nextId(), "title" to title, "quantity" to quantity)) }
        return add("store_order", record(
            "_uid" to account.id,
            "created_at" to now(),
            "payment_status_id" to if (paid) 1 else 0,
            "status_id" to statusId,
            "invoice_number" to null,
            "recipient" to record("email" to account.email, "phone" to account.phone, "first_name" to account.firstName, "last_name" to account.lastName),
            "delivery" to record("method" to "Courier", "country" to countryOf(account)?.get("title")?.asString, "postcode" to account.postcode,
                "state" to null, "city" to placeOf(account.localityPlaceId)?.get("name")?.asString, "address" to account.address),
            "products" to items
        )).get("id").asInt
    }

    /** The post took a gift order: it is sent (status 30) under [invoiceNumber]. */
    fun sendGiftOrder(orderId: Int, invoiceNumber: String) {
        val order = find("gift_order", orderId) ?: throw IllegalArgumentException("No gift order $orderId")
        order.addProperty("status", 30)
        order.getAsJsonObject("delivery").addProperty("invoice_number", invoiceNumber)
        order.add("updated_at", json(now()))
    }

    // ---- subscriptions ----

    /** Subscription type from the Play product id, the same rule as the app's BillingUtil. */
    fun subscriptionType(sku: String) = when {
        sku.contains("_premium_year_family") -> 30
        sku.contains("_premium_year_") -> 25
        sku.contains("_premium_month_") -> 20
        else -> 10
    }

    fun subscriptionEnd(purchase: Purchase): Instant =
        purchase.verifiedAt!!.plus(Duration.ofDays(if (subscriptionType(purchase.sku) == 20) 30 else 365))

    fun isPremiumActive(account: Account) = account.purchase?.let { now().isBefore(subscriptionEnd(it)) } == true

    fun subscriptionJson(account: Account): JsonObject {
        val purchase = account.purchase
        val plans = reference.obj("plans")
        if (purchase == null) {
            return record("id" to 0, "type" to 10, "provider_type" to 0, "status" to 0, "limits" to plans.get("free_limits"))
        }
        return record(
            "id" to purchase.token.hashCode().and(0x7fffffff),
            "type" to subscriptionType(purchase.sku),
            "provider_type" to 20,
            "status" to if (isPremiumActive(account)) 10 else 30,
            "limits" to plans.get(if (isPremiumActive(account)) "premium_limits" else "free_limits")
        )
    }

    // ---- users as answered ----

    fun countryOf(account: Account): JsonObject? = reference.obj("definitions").getAsJsonArray("country")
        .map { it.asJsonObject }.firstOrNull { it.get("id").asString.padStart(3, '0') == account.countryCode }

    fun placeOf(placeId: String?): JsonObject? = reference.list("places").firstOrNull { it.get("place_id").asString == placeId }

    fun image(id: Int?): JsonObject? = id?.let { find("image", it) }

    /** The user as entities.User reads it (auth answers and a pet's user/owner). */
    fun userJson(account: Account, self: Boolean): JsonObject {
        val country = countryOf(account)
        val countryPlace = reference.list("places").firstOrNull { it.get("numeric_code")?.asString == account.countryCode && it.get("type").asString == "country" }
        val showAddress = self || account.publicAddress
        return record(
            "id" to account.id,
            "email" to account.email,
            "phone" to account.phone,
            "first_name" to account.firstName,
            "last_name" to account.lastName,
            "gender" to account.gender,
            "address" to if (showAddress) account.address else null,
            "postcode" to if (showAddress) account.postcode else null,
            "is_public_address" to account.publicAddress,
            "avatar" to image(account.avatarId)?.let { clean(it) },
            "country" to country?.get("title")?.asString,
            "countryCode" to country?.get("short")?.asString,
            "countryNumericCode" to account.countryCode,
            "country_id" to countryPlace?.get("place_id")?.asString,
            "city" to placeOf(account.localityPlaceId)?.get("name")?.asString,
            "is_current" to self
        )
    }

    // ---- dates ----

    fun iso(time: Instant?): String? = time?.truncatedTo(ChronoUnit.SECONDS)?.toString()

    private val flexible = DateTimeFormatterBuilder()
        .append(DateTimeFormatter.ISO_LOCAL_DATE)
        .optionalStart().appendLiteral('T').append(DateTimeFormatter.ISO_LOCAL_TIME).optionalEnd()
        .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
        .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
        .toFormatter()

    /** An ISO date or date-time, with or without offset (read as UTC) or colon in it; null if not one. */
    fun parseTime(text: String?): Instant? {
        if (text.isNullOrBlank()) return null
        return try {
            val parsed = flexible.parse(text.trim())
            val time = if (parsed.isSupported(ChronoField.HOUR_OF_DAY)) LocalTime.from(parsed) else LocalTime.MIDNIGHT
            val offset = if (parsed.isSupported(ChronoField.OFFSET_SECONDS)) ZoneOffset.ofTotalSeconds(parsed.get(ChronoField.OFFSET_SECONDS)) else ZoneOffset.UTC
            LocalDate.from(parsed).atTime(time).toInstant(offset)
        } catch (e: Exception) {
            null
        }
    }

    // ---- files ----

    /** Keeps an upload and answers its stored name; it is served at [fileUrl]. */
    fun saveFile(part: Part): String {
        val name = "${nextId()}-${(part.fileName ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        files[name] = StoredFile(part.contentType ?: "application/octet-stream", part.bytes)
        return name
    }

    fun fileUrl(name: String) = "$root/files/$name"

    /** An uploaded picture as entities.Image reads it. */
    fun addImage(fileName: String, ownerId: Int, petId: Int?, main: Boolean): JsonObject {
        val url = fileUrl(fileName)
        return add("image", record(
            "is_main" to main,
            "filename" to fileName,
            "created_at" to now(),
            "origin" to url,
            "thumbnails" to record("size_100x100" to url, "size_210x210" to url, "size_720x720" to url),
            "owner_id" to ownerId,
            "is_processing" to false,
            "_pet" to petId
        ))
    }
}
