// Backend stand-in for tests and the start: HTTP plumbing, routing, JSON helpers and the image and stream files.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * In-memory stand-in for the app's backend on 127.0.0.1, seeded from the class-path resource
 * `server/seed.json`. Every start works on a fresh copy of the seed, so tests don't share state.
 *
 * Test-only endpoints (not part of the real API), all under `test/`:
 * - `POST test/device-codes/confirm {code, login}` confirms a device code for an account, as the
 *   second screen would (without `login`, the account of the `Authorization: Bearer` token);
 * - `GET test/device-codes` the device codes issued and still waiting, oldest first;
 * - `GET test/phone-codes/{phone}` the last code sent to a phone (login or phone change), or by
 *   e-mail to an address;
 * - `GET test/outbox` every code or PIN "sent" by e-mail, SMS or call;
 * - `POST test/external/{google|apple|vk} {token, providerKey?, email?, login?}` registers an
 *   id token (Google, Apple) or auth code (VK) that the login and connect calls then accept (the VK
 *   login also checks its `codeVerifier`, `deviceId` and `state` against what the VK ID stand-in,
 *   `auth.VkIdStandIn`, issued the code for);
 * - `GET test/complaints`, `GET test/purchases` what the app reported and tried to verify;
 * - `POST test/failures {method, path, status?}` makes one endpoint answer with an error (500 by
 *   default) until `DELETE test/failures`, so tests can see how the app takes a failing call.
 */
class BackendServer {
    /** Lifetime of the access tokens issued from now on; tests shorten it to exercise refresh. */
    var accessTokenLifetime: Duration = 1.hours
    var refreshTokenLifetime: Duration = 30.days
    var deviceCodeLifetime: Duration = 5.minutes

    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private val routes = ArrayList<Route>()
    private val lock = Any()
    private val pngCache = ConcurrentHashMap<String, ByteArray>()
    /** Endpoints a test made fail: "METHOD path" (path as the route spells it) to the status. */
    private val failures = HashMap<String, Int>()

    internal val seed: JsonObject = loadSeed()
    internal val startedAt: Instant = now()
    internal val auth = Auth(this)
    internal val catalogue = Catalogue(this)

    val port: Int get() = http?.address?.port ?: error("BackendServer is not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        auth.register()
        catalogue.register()
        route("POST", "test/failures") { call ->
            val method = call.str("method") ?: throw ApiError(400, "Bad Request", "'method' is required")
            val path = call.str("path") ?: throw ApiError(400, "Bad Request", "'path' is required")
            failures[failureKey(method, path)] = call.body.int("status") ?: 500
            Reply(204)
        }
        route("DELETE", "test/failures") { failures.clear(); Reply(204) }
        route("GET", "images/{name}") { call -> Reply(200, bytes = png(call.param("name")), contentType = "image/png") }
        // Players get a valid, empty HLS playlist: the stand-in has no video, only the address.
        route("GET", "streams/{id}/{file}") {
            Reply(200, bytes = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-ENDLIST\n".toByteArray(),
                contentType = "application/vnd.apple.mpegurl")
        }
        // The public-IP lookup (ipify's plain-text answer: the caller's address as the server sees
        // it); the technical-info screen reads it from -Dfennonix.ipifyUrl=<baseUrl>ip.
        route("GET", "ip") { call -> Reply(200, bytes = (call.remoteAddress ?: "").toByteArray(), contentType = "text/plain; charset=utf-8") }
        // The legal texts the about screen downloads and the support screen opens
        // (-Dfennonix.legalHost=<baseUrl> swaps the code's legal.example / app.example hosts).
        for ((path, page) in legalPages) {
            route("GET", path) { Reply(200, bytes = page.toByteArray(), contentType = "text/html; charset=utf-8") }
        }
    }

    fun start(port: Int = 0): BackendServer {
        check(http == null) { "BackendServer already started" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = pool
        server.start()
        http = server
        executor = pool
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
    }

    // Kotlin-side shortcuts for in-process tests; each mirrors a test/ endpoint.
    fun confirmDeviceCode(code: String, login: String) = synchronized(lock) { auth.confirmDeviceCode(code, login, null) }
    fun phoneCode(phone: String): String? = synchronized(lock) { auth.lastPhoneCode(phone) }
    fun registerExternalToken(provider: String, token: String, email: String? = null, login: String? = null) =
        synchronized(lock) { auth.registerExternal(provider, token, null, email, login) }
    fun failRoute(method: String, path: String, status: Int = 500) =
        synchronized(lock) { failures[failureKey(method, path)] = status }
    fun clearFailures() = synchronized(lock) { failures.clear() }
    fun complaints(): JsonArray = synchronized(lock) { catalogue.complaintsJson() }

    internal fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }
                .map { URLDecoder.decode(it, Charsets.UTF_8) }
            val method = exchange.requestMethod.uppercase()
            val matches = routes.mapNotNull { r -> r.match(path)?.let { r to it } }
            if (matches.isEmpty()) throw ApiError(404, "Not Found", "No endpoint at /${path.joinToString("/")}")
            // A literal segment beats a parameter, so "tv-channels/collections/x" is not "tv-channels/{id}".
            val (route, params) = matches.filter { it.first.method == method }
                .maxByOrNull { m -> m.first.segments.count { !it.startsWith("{") } }
                ?: throw ApiError(405, "Method Not Allowed", "$method is not allowed on /${path.joinToString("/")}")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val call = Call(method, params, parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders.getFirst("Authorization"), body, exchange.remoteAddress?.address?.hostAddress)
            synchronized(lock) {
                failures[failureKey(method, route.segments.joinToString("/"))]?.let { status ->
                    throw ApiError(status, "Test failure", "$method /${path.joinToString("/")} was made to fail by the test")
                }
                route.handler(call)
            }
        } catch (e: ApiError) {
            errorReply(e)
        } catch (e: Exception) {
            errorReply(ApiError(500, "Internal Server Error", e.toString()))
        }
        exchange.use {
            val bytes = reply.bytes ?: reply.json?.toString()?.toByteArray()
            if (bytes != null) it.responseHeaders.add("Content-Type", reply.contentType)
            reply.headers.forEach { (k, v) -> it.responseHeaders.add(k, v) }
            if (bytes == null || reply.status == 204) {
                it.sendResponseHeaders(reply.status, -1)
            } else {
                it.sendResponseHeaders(reply.status, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }

    /**
     * The problem-details shape ApiErrorException decodes: title is required, detail is what the app
     * shows. Sent as application/json, the only type the client's content negotiation reads.
     */
    private fun errorReply(e: ApiError) = Reply(e.status, obj(
        "type" to "https://httpstatuses.io/${e.status}",
        "title" to e.title,
        "status" to e.status,
        "detail" to (e.detail ?: e.title),
        "message" to (e.detail ?: e.title),
        "errorCode" to e.errorCode,
        "errors" to e.errors,
    ), headers = e.headers)

    /** A plain solid-colour PNG, sized by a trailing "-WxH" in the name, its colour taken from the rest. */
    private fun png(name: String): ByteArray = pngCache.getOrPut(name) {
        val size = Regex("-(\\d{1,4})x(\\d{1,4})\\.png$").find(name)
        val w = size?.groupValues?.get(1)?.toInt()?.coerceIn(1, 1920) ?: 64
        val h = size?.groupValues?.get(2)?.toInt()?.coerceIn(1, 1920) ?: 64
        val key = if (size != null) name.substring(0, size.range.first) else name.removeSuffix(".png")
        val rgb = java.awt.Color.HSBtoRGB((key.hashCode() and 0x7fffffff) % 360 / 360f, 0.45f, 0.65f)
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, w, h, IntArray(w * h) { rgb }, 0, w)
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun loadSeed(): JsonObject {
        val stream = BackendServer::class.java.classLoader.getResourceAsStream("server/seed.json")
            ?: error("server/seed.json is not on the class path")
        return Json.parseToJsonElement(stream.use { it.readBytes().toString(Charsets.UTF_8) }).jsonObject
    }

    private fun failureKey(method: String, path: String) = method.uppercase() + " " + path.trim('/')

    private fun parseQuery(raw: String?): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), Charsets.UTF_8)
            val value = URLDecoder.decode(pair.substringAfter('=', ""), Charsets.UTF_8)
            // A repeated key (ids=a&ids=b) reads like the comma-joined form the app sends.
            out[key] = out[key]?.let { "$it,$value" } ?: value
        }
        return out
    }

    /** Stand-in for strings in the seed that point back at the server. */
    internal fun url(s: String): String = s.replace("{base}", if (http != null) baseUrl else "http://127.0.0.1/")

    internal fun image(kind: String, id: String, vararg sizes: Pair<Int, Int>): JsonArray =
        JsonArray(sizes.mapIndexed { i, (w, h) ->
            obj("url" to url("{base}images/$kind-$id-${w}x$h.png"), "format" to "png", "width" to w, "height" to h,
                "order" to i, "type" to kind)
        })
}

internal class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply) {
    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segments.size) return null
        val params = HashMap<String, String>()
        for ((s, p) in segments.zip(path)) {
            if (s.startsWith("{")) params[s.trim('{', '}')] = p else if (s != p) return null
        }
        return params
    }
}

/** The legal pages by path: the user agreement and the privacy policy, as HTML. */
private val legalPages: Map<String, String> = run {
    val agreement = "<h1>User agreement</h1><p>Fennonix lets you watch films, series and TV channels on the devices " +
        "of your account. Subscriptions renew until you cancel them.</p>"
    val privacy = "<h1>Privacy policy</h1><p>Fennonix keeps your account, profiles, devices and viewing history " +
        "to run the service and never sells them.</p>"
    mapOf(
        "static/user-agreement.html" to agreement, "user-agreement" to agreement,
        "static/privacy-policy.html" to privacy, "privacy-policy" to privacy,
    )
}

internal class Reply(
    val status: Int,
    val json: JsonElement? = null,
    val bytes: ByteArray? = null,
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
)

internal fun ok(json: JsonElement) = Reply(200, json)
internal fun noContent() = Reply(204)

internal class ApiError(
    val status: Int,
    val title: String,
    val detail: String? = null,
    val errors: Map<String, String>? = null,
    val errorCode: Int? = null,
    val headers: Map<String, String> = emptyMap(),
) : RuntimeException(detail ?: title)

internal fun badRequest(detail: String, field: String? = null) =
    ApiError(400, "Bad Request", detail, field?.let { mapOf(it to detail) })

internal fun notFound(detail: String) = ApiError(404, "Not Found", detail)

internal class Call(
    val method: String,
    private val params: Map<String, String>,
    val query: Map<String, String>,
    val authorization: String?,
    private val rawBody: String,
    /** The caller's address, as the connection gives it. */
    val remoteAddress: String? = null,
) {
    fun param(name: String) = params.getValue(name)

    /** The JSON body; an absent or empty body reads as an empty object. */
    val body: JsonObject by lazy {
        if (rawBody.isBlank()) JsonObject(emptyMap()) else try {
            Json.parseToJsonElement(rawBody) as? JsonObject ?: throw badRequest("The body must be a JSON object")
        } catch (e: IllegalArgumentException) {
            throw badRequest("The body is not valid JSON: ${e.message}")
        }
    }

    fun str(name: String): String? = body.str(name)
    fun required(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw badRequest("'$name' is required", name)
    fun obj(name: String): JsonObject? = body[name] as? JsonObject

    fun intQuery(name: String): Int? = query[name]?.takeIf { it.isNotEmpty() }?.let {
        it.toIntOrNull() ?: throw badRequest("'$name' must be a number", name)
    }

    fun boolQuery(name: String): Boolean = when (query[name]?.lowercase()) {
        null, "", "false", "0" -> false
        else -> true
    }

    fun listQuery(name: String): List<String>? = query[name]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }

    fun instantQuery(name: String): Instant? = query[name]?.takeIf { it.isNotEmpty() }?.let {
        parseInstant(it) ?: throw badRequest("'$name' must be an ISO-8601 date and time", name)
    }
}

internal fun parseInstant(s: String): Instant? =
    runCatching { Instant.parse(s) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull()
        ?: s.toLongOrNull()?.let { Instant.ofEpochMilli(it) }

internal fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
internal operator fun Instant.plus(d: Duration): Instant = plusMillis(d.inWholeMilliseconds)

/** Paging by skip/take in the field names of PagedResult (items, totalCount, skip, take); no take means the rest. */
internal fun <T> page(call: Call, all: List<T>, render: (T) -> JsonElement): JsonObject {
    val skip = call.intQuery("skip") ?: 0
    val take = call.intQuery("take")
    if (skip < 0 || (take ?: 0) < 0) throw badRequest("skip and take must not be negative")
    val rest = all.drop(skip)
    return obj("items" to (if (take == null) rest else rest.take(take)).map(render), "totalCount" to all.size,
        "skip" to skip, "take" to take)
}

/** Any value as JSON: null stays JsonNull, so obj() can leave it out; Instant becomes its ISO text. */
internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map(::json))
    else -> JsonPrimitive(v.toString())
}

/** A JSON object that leaves out Kotlin nulls; pass JsonNull to write an explicit null. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

internal operator fun JsonObject.plus(other: JsonObject) = JsonObject(LinkedHashMap(this).apply { putAll(other) })

internal fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.int(k: String): Int? = (this[k] as? JsonPrimitive)?.intOrNull
internal fun JsonObject.long(k: String): Long? = (this[k] as? JsonPrimitive)?.longOrNull
internal fun JsonObject.double(k: String): Double? = (this[k] as? JsonPrimitive)?.doubleOrNull
internal fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.objs(k: String): List<JsonObject> = (this[k] as? JsonArray)?.map { it.jsonObject }.orEmpty()
internal fun JsonObject.strs(k: String): List<String> =
    (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
