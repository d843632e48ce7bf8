// Stand-in for the app's backend: the REST server behind the Retrofit interface in data/api/.
// An HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) at a free port; start() returns the base
// URL that the app's API endpoint setting is pointed at. State lives in memory (Store); reference
// data comes from stubs/backend/reference.json. Test hooks below play the outside parties the app
// never talks to itself: the e-mail with the reset PIN, Play Billing's purchase records, the web
// shop and the vet-plus payment page.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.MultipartReader
import okio.Buffer

/** An error answer, in the errors/validation_errors form that the app's ApiException reads. */
class ApiError(
    val status: Int,
    val code: Int,
    val title: String,
    val field: String? = null
) : RuntimeException(title)

fun invalid(field: String, message: String) = ApiError(422, 42200, message, field)
fun notFound(what: String) = ApiError(404, 40400, "$what not found")

/** A list answer; the router cuts the page the request's paging headers ask for. */
class Page(val items: List<JsonObject>)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

class Call(
    private val exchange: HttpExchange,
    val params: Map<String, String>,
    val account: Account?,
    private val bytes: ByteArray,
    val store: Store
) {
    val user: Account get() = account ?: throw ApiError(401, 40100, "Unauthorized")

    fun header(name: String): String? = exchange.requestHeaders[name]?.lastOrNull()

    fun headerInt(name: String, default: Int) = header(name)?.trim()?.toIntOrNull() ?: default

    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject()
        else runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject }
            .getOrElse { throw ApiError(400, 40000, "The body is not a JSON object") }
    }

    fun str(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }?.asString
    fun int(key: String): Int? = str(key)?.trim()?.toDoubleOrNull()?.toInt()
    fun num(key: String): Double? = str(key)?.trim()?.toDoubleOrNull()
    fun bool(key: String): Boolean? = str(key)?.let { it == "true" || it == "1" }

    fun id(name: String): Int = params.getValue(name).toIntOrNull() ?: throw notFound(name)

    /** multipart/form-data parts by name, read with okhttp's MultipartReader. */
    val parts: Map<String, Part> by lazy {
        val type = header("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"', ' ')
        if (boundary.isEmpty()) throw ApiError(400, 40000, "A multipart body is expected")
        val result = LinkedHashMap<String, Part>()
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                result[name] = Part(name, fileName, part.headers["Content-Type"], part.body.readByteArray())
            }
        }
        result
    }

    fun file(): Part = parts["file"]?.takeIf { it.bytes.isNotEmpty() } ?: throw invalid("file", "A file is required")

    /** The relation names of the X-Eternity-Expand header, a JSON array held in a string. */
    val expands: Set<String> by lazy {
        val value = header("X-Eternity-Expand") ?: return@lazy emptySet()
        runCatching { JsonParser.parseString(value).asJsonArray.map { it.asString }.toSet() }.getOrDefault(emptySet())
    }

    val remoteAddress: String get() = exchange.remoteAddress.address.hostAddress
}

private class Route(val method: String, val segments: List<String>, val open: Boolean, val handler: (Call) -> Any?)

object BackendServer {
    private const val PREFIX = "/v1/"
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val routes = ArrayList<Route>()

    /** The running server's state; replaced on each start. */
    @JvmStatic
    lateinit var store: Store
        private set

    /** The base URL the app's API endpoint setting takes, e.g. http://127.0.0.1:40123/v1/ */
    @JvmStatic
    var baseUrl: String = ""
        private set

    /** Starts the server on a free port of 127.0.0.1 with empty state and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val root = "http://127.0.0.1:${http.address.port}"
        store = Store(Reference.load(File("stubs/backend/reference.json")), root)
        if (routes.isEmpty()) {
            AccountRoutes.register(this)
            PetRoutes.register(this)
            CalendarRoutes.register(this)
            ShopRoutes.register(this)
        }
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        executor = Executors.newFixedThreadPool(4).also { http.executor = it }
        http.start()
        server = http
        baseUrl = root + PREFIX
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // ---- test hooks: the outside parties ----

    /** Moves the server's clock forward, so that tokens, subscriptions and memberships expire. */
    @JvmStatic
    fun advanceClock(seconds: Long) = synchronized(store) { store.clockOffset = store.clockOffset.plusSeconds(seconds) }

    /** Lifetime of access tokens issued from now on. */
    @JvmStatic
    fun setAccessTokenLifetime(seconds: Long) = synchronized(store) { store.accessTokenLifetime = Duration.ofSeconds(seconds) }

    /** The PIN code the last password reset for this e-mail sent (as read from the e-mail). */
    @JvmStatic
    fun pinCodeFor(email: String): String? = synchronized(store) { store.pinCodeFor(email) }

    /** Records a purchase Play Billing issued (token `billing-stub:<orderId>`), so verify/restore accept it. */
    @JvmStatic
    fun registerPurchase(purchaseToken: String, sku: String) = synchronized(store) { store.purchases[purchaseToken] = Purchase(purchaseToken, sku) }

    /** The vet-plus payment page's result: the account becomes a member from now on. */
    @JvmStatic
    fun grantVetPlus(email: String) = synchronized(store) { store.grantVetPlus(email) }

    /** An order placed in the web shop; returns its id. Products are title to quantity. */
    @JvmStatic
    fun addStoreOrder(email: String, statusId: Int, paid: Boolean, products: Map<String, Int>): Int =
        synchronized(store) { store.addStoreOrder(email, statusId, paid, products) }

    /** The post took the gift order [orderId] and sent it under [invoiceNumber]. */
    @JvmStatic
    fun sendGiftOrder(orderId: Int, invoiceNumber: String) = synchronized(store) { store.sendGiftOrder(orderId, invoiceNumber) }

    /** What the server stored of one kind ("pet", "event", "note", "contact", "scan", ...), as answered. */
    @JvmStatic
    fun records(kind: String): List<JsonObject> = synchronized(store) { store.all(kind).map { store.clean(it) } }

    // ---- routing ----

    fun route(spec: String, open: Boolean = false, handler: (Call) -> Any?) {
        val (method, path) = spec.split(" ", limit = 2)
        routes += Route(method, path.split("/"), open, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val raw = exchange.requestURI.rawPath
        val bytes = exchange.requestBody.readBytes()
        if (exchange.requestMethod == "GET" && raw.startsWith("/files/")) {
            val file = synchronized(store) { store.files[decode(raw.removePrefix("/files/"))] }
            if (file == null) send(exchange, 404, error(notFound("File"))) else {
                exchange.responseHeaders.add("Content-Type", file.contentType)
                exchange.sendResponseHeaders(200, file.bytes.size.toLong())
                exchange.responseBody.write(file.bytes)
            }
            return
        }
        val segments = raw.removePrefix(PREFIX).trim('/').split("/").map(::decode)
        val candidates = routes.filter { it.method == exchange.requestMethod && matches(it.segments, segments) != null }
        // A literal segment wins over a parameter (pets/photos/temp before pets/{id}/photos).
        val route = candidates.maxByOrNull { r -> r.segments.count { !it.startsWith("{") } }
        if (!raw.startsWith(PREFIX) || route == null) {
            send(exchange, 404, error(notFound("Route ${exchange.requestMethod} $raw")))
            return
        }
        val (status, answer) = try {
            synchronized(store) {
                val account = store.accountForAuthorization(exchange.requestHeaders["Authorization"]?.lastOrNull())
                if (!route.open && account == null) throw ApiError(401, 40100, "Unauthorized")
                val call = Call(exchange, matches(route.segments, segments)!!, account, bytes, store)
                render(route.handler(call), call)
            }
        } catch (e: ApiError) {
            e.status to error(e)
        } catch (e: Exception) {
            500 to error(ApiError(500, 50000, e.toString()))
        }
        send(exchange, status, answer)
    }

    private fun matches(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            if (pattern[i].startsWith("{")) params[pattern[i].trim('{', '}')] = path[i]
            else if (pattern[i] != path[i]) return null
        }
        return params
    }

    private fun decode(segment: String) = URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8")

    /** Payload wraps one object or a page of a list; null answers 204 (the Completable calls). */
    private fun render(result: Any?, call: Call): Pair<Int, JsonElement?> = when (result) {
        null -> 204 to null
        is Page -> 200 to payload(call, result.items)
        is JsonObject -> 200 to payload(call, listOf(result))
        else -> throw IllegalStateException("Unexpected answer $result")
    }

    private fun payload(call: Call, all: List<JsonObject>): JsonObject {
        val orderBy = call.header("X-Order-By")
        val sorted = if (orderBy == null || all.none { it.has(orderBy) }) all else {
            val comparator = Comparator<JsonObject> { a, b ->
                val x = a.get(orderBy)?.takeUnless { it.isJsonNull }?.asJsonPrimitive
                val y = b.get(orderBy)?.takeUnless { it.isJsonNull }?.asJsonPrimitive
                when {
                    x == null || y == null -> (if (x == null) 0 else 1) - (if (y == null) 0 else 1)
                    x.isNumber && y.isNumber -> x.asDouble.compareTo(y.asDouble)
                    else -> x.asString.compareTo(y.asString)
                }
            }
            if (call.header("X-Order-Direction").equals("DESC", true)) all.sortedWith(comparator.reversed()) else all.sortedWith(comparator)
        }
        val size = call.headerInt("X-Pagination-Page-Size", 20).coerceAtLeast(1)
        val total = maxOf(1, (sorted.size + size - 1) / size)
        val current = call.headerInt("X-Pagination-Page-Current", 1).coerceAtLeast(1)
        val items = JsonArray().apply { sorted.drop((current - 1) * size).take(size).forEach { add(store.clean(it)) } }
        val pages = JsonObject().apply {
            addProperty("first", 1)
            addProperty("last", total)
            add("prev", if (current > 1) store.json(minOf(current - 1, total)) else JsonNull.INSTANCE)
            add("next", if (current < total) store.json(current + 1) else JsonNull.INSTANCE)
        }
        val pagination = JsonObject().apply {
            addProperty("pages_total", total)
            addProperty("items_total", sorted.size)
            add("pages", pages)
        }
        return JsonObject().apply {
            add("payload", items)
            add("message", JsonNull.INSTANCE)
            add("metadata", JsonObject().apply { add("pagination", pagination) })
        }
    }

    private fun error(e: ApiError): JsonObject {
        val entry = JsonObject().apply {
            addProperty("id", e.code)
            addProperty("code", e.code)
            addProperty("status", e.status)
            addProperty("title", e.title)
            addProperty("detail", e.title)
            if (e.field != null) add("validation_errors", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("field", e.field)
                    add("errors", JsonArray().apply { add(e.title) })
                })
            })
        }
        return JsonObject().apply { add("errors", JsonArray().apply { add(entry) }) }
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Runs the server alone (e.g. for curl): prints the base URL and serves until killed. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start())
    }
}
