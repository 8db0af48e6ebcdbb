// Backend stand-in for tests and the start: accounts, profiles, devices, sign-in codes and JWT sessions.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.minutes

internal val MPAA = listOf("G", "PG", "PG13", "R", "NC17")

internal class Profile(
    val id: String, var name: String, var isChild: Boolean, var iconAvatar: String?, var parentLockMpaaRating: String?,
    var pinCode: String?, var uiLanguage: String?, var audioLanguage: String?,
) {
    /** The adultRestriction claim: the profile's own lock, or PG for a child profile without one. */
    val restriction: String? get() = parentLockMpaaRating ?: if (isChild) "PG" else null

    fun json() = obj("id" to id, "name" to name, "isChild" to isChild, "iconAvatar" to iconAvatar,
        "parentLockMpaaRating" to parentLockMpaaRating, "pinCode" to pinCode, "uiLanguage" to uiLanguage,
        "audioLanguage" to audioLanguage)
}

internal class UserSubscription(
    val subscriptionId: String, val planId: String, val priceId: String?, val provider: String,
    val connectedDate: Instant, val billingStart: Instant, var billingEnd: Instant,
    var status: String, var autoRenew: Boolean, var cancelDate: Instant? = null,
) {
    fun isActive(at: Instant) = status == "active" && at.isBefore(billingEnd) && !at.isBefore(connectedDate)
}

internal class ExternalIdentity(val provider: String, val providerKey: String, val email: String?)

internal class Account(
    val id: String, var email: String?, var emailConfirmed: Boolean, var username: String?, var phone: String?,
    var phoneConfirmed: Boolean, var passwordHash: String?, val createdDate: Instant, val roles: List<String>,
) {
    val profiles = ArrayList<Profile>()
    val externalLogins = LinkedHashMap<String, ExternalIdentity>()
    val subscriptions = ArrayList<UserSubscription>()
    fun activeSubscriptionIds(at: Instant) = subscriptions.filter { it.isActive(at) }.map { it.subscriptionId }.distinct()
}

internal class Device(
    val id: String, val uniqueId: String, val accountId: String?, var info: JsonObject,
    val createdDate: Instant, var lastActivityDate: Instant, var profileId: String? = null,
) {
    val isBrowser get() = info.str("deviceType") == "browser"
}

/** Who is calling: the token's claims, checked against the devices that still exist. */
internal class Principal(val device: Device, val account: Account?, val profile: Profile?, val claims: JsonObject) {
    val subscriptions: Set<String> = claims.str("subscriptions")?.split(',')?.filter { it.isNotEmpty() }?.toSet().orEmpty()
    val adultRestriction: String? = claims.str("adultRestriction")
}

private class Grant(val deviceId: String, val expiresAt: Instant)
private class SentCode(val code: String, val accountId: String?, val expiresAt: Instant, var attempts: Int = 0)
private class DeviceCode(val code: String, val uniqueId: String, val info: JsonObject, val expiresAt: Instant, var accountId: String? = null)

internal class Auth(private val server: BackendServer) {
    private val config = server.seed["config"]!!.jsonObject
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val random = SecureRandom()
    private var counter = 0
    val accounts = LinkedHashMap<String, Account>()
    val devices = LinkedHashMap<String, Device>()
    private val grants = HashMap<String, Grant>()
    private val deviceCodes = LinkedHashMap<String, DeviceCode>()
    private val phoneCodes = HashMap<String, SentCode>()
    private val emailCodes = HashMap<String, SentCode>()
    private val externalTokens = HashMap<String, ExternalIdentity>()
    private val onetimeTokens = HashMap<String, Pair<String, Instant>>()
    private val outbox = ArrayList<JsonObject>()

    init {
        for (a in server.seed.objs("accounts")) {
            val account = Account(a.str("id")!!, a.str("email"), a.str("email") != null, a.str("username"), a.str("phone"),
                a.str("phone") != null, a.str("password")?.let(::hash), now().minusSeconds(400L * 86400),
                a.strs("roles").ifEmpty { listOf("user") })
            a.objs("profiles").forEach { account.profiles += profileFrom(it, it.str("id")!!) }
            // Devices signed in before the run (the client info each sent), listed beside the one signing in.
            a.objs("devices").forEach { Device(nextId("dev"), it.str("uniqueId")!!, account.id, it, now(), now()).also { d -> devices[d.id] = d } }
            for (s in a.objs("subscriptions")) {
                val connected = now().minusSeconds((s.int("connectedDaysAgo") ?: 0) * 86400L)
                account.subscriptions += UserSubscription(s.str("subscriptionId")!!, s.str("planId")!!, s.str("priceId"),
                    s.str("provider") ?: "App", connected, connected, now().plusSeconds((s.int("daysLeft") ?: 30) * 86400L),
                    "active", true)
            }
            accounts[account.id] = account
        }
    }

    private fun nextId(prefix: String) = "$prefix-${++counter}"
    private fun randomToken(bytes: Int = 32) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    private fun hash(password: String): String {
        val salt = randomToken(8)
        return salt + ":" + sha256(salt + password)
    }

    private fun passwordMatches(stored: String?, password: String) =
        stored != null && stored.substringAfter(':') == sha256(stored.substringBefore(':') + password)

    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    // ---- JWT ----------------------------------------------------------------------------------

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun mac(data: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        .doFinal(data.toByteArray())

    private fun sign(claims: JsonObject): String {
        val unsigned = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64(claims.toString().toByteArray())
        return unsigned + "." + b64(mac(unsigned))
    }

    /** The claims of a token this server signed and that has not expired; null otherwise, with why. */
    private fun verify(token: String): Pair<JsonObject?, String> {
        val parts = token.split('.')
        if (parts.size != 3) return null to "The access token is malformed"
        val expected = mac(parts[0] + "." + parts[1])
        val actual = runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull()
        if (actual == null || !MessageDigest.isEqual(expected, actual)) return null to "The access token signature is invalid"
        val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }
            .getOrNull() ?: return null to "The access token is malformed"
        val exp = claims.long("exp") ?: return null to "The access token has no expiry"
        // Only the HS256 signature and `exp` are checked here. `tokens` also writes `nbf`, `iss`
        // and `aud`, but none of them is checked, whereas under the JWT standard a token must not
        // be accepted before its `nbf` time.
        if (Instant.now().epochSecond >= exp) return null to "The access token has expired"
        return claims to ""
    }

    /** AuthTokens and JwtTokenResponse in one body: the app decodes it as either. */
    fun tokens(device: Device): JsonObject {
        val account = device.accountId?.let { accounts[it] }
        val profile = account?.let { profileOf(it, device) }
        val issued = now()
        val expires = issued + server.accessTokenLifetime
        val refresh = randomToken()
        val refreshExpires = issued + server.refreshTokenLifetime
        grants[refresh] = Grant(device.id, refreshExpires)
        device.lastActivityDate = issued
        val country = server.catalogue.country(config.int("defaultCountryId") ?: 1)
        val claims = obj(
            "iss" to "fennonix-stand-in", "sub" to (account?.id ?: device.id), "aud" to "fennonix-app",
            "iat" to issued.epochSecond, "nbf" to issued.epochSecond, "exp" to expires.epochSecond,
            "jti" to UUID.randomUUID().toString(),
            "accountId" to account?.id, "profileId" to profile?.id, "deviceId" to device.id,
            "name" to (account?.username ?: account?.email), "email" to account?.email, "phoneNumber" to account?.phone,
            "roles" to (account?.roles ?: listOf("guest")),
            "subscriptions" to account?.activeSubscriptionIds(issued)?.joinToString(",")?.ifEmpty { null },
            "adultRestriction" to profile?.restriction,
            "countryId" to country?.int("id"), "countryCode" to country?.str("codeIso2"),
        )
        return obj("accessToken" to sign(claims), "refreshToken" to refresh, "accessTokenExpiresAt" to expires,
            "refreshTokenExpiresAt" to refreshExpires, "issuedAt" to issued, "expiresIn" to expires)
    }

    private fun profileOf(account: Account, device: Device): Profile? {
        val profile = account.profiles.find { it.id == device.profileId } ?: account.profiles.firstOrNull()
        device.profileId = profile?.id
        return profile
    }

    private fun unauthorized(detail: String) =
        ApiError(401, "Unauthorized", detail, headers = mapOf("WWW-Authenticate" to "Bearer error=\"invalid_token\""))

    private fun resolve(call: Call): Pair<Principal?, String> {
        val header = call.authorization ?: return null to "The Authorization header is missing"
        if (!header.startsWith("Bearer ", ignoreCase = true)) return null to "Only Bearer tokens are accepted"
        val (claims, why) = verify(header.substring(7).trim())
        if (claims == null) return null to why
        val device = devices[claims.str("deviceId")] ?: return null to "The device of this token was removed"
        val account = claims.str("accountId")?.let { accounts[it] ?: return null to "The account no longer exists" }
        val profile = account?.profiles?.find { it.id == claims.str("profileId") }
        device.lastActivityDate = now()
        return Principal(device, account, profile, claims) to ""
    }

    /** Catalogue calls: a bad or expired token counts as no token, as an anonymous endpoint would. */
    fun optional(call: Call): Principal? = resolve(call).first

    fun session(call: Call): Principal = resolve(call).let { (p, why) -> p ?: throw unauthorized(why) }

    fun account(call: Call): Pair<Principal, Account> {
        val p = session(call)
        val account = p.account ?: throw ApiError(403, "Forbidden", "Sign in to an account first; this is a guest session")
        return p to account
    }

    // ---- lookups ------------------------------------------------------------------------------

    private fun digits(phone: String) = phone.filter { it.isDigit() }

    private fun normalizePhone(phone: String?): String {
        val d = digits(phone ?: "")
        if (d.length !in 7..15) throw badRequest("'phone' must be a phone number in international form", "phone")
        return "+$d"
    }

    fun findByLogin(login: String): Account? {
        val l = login.trim()
        return accounts.values.find {
            it.email.equals(l, ignoreCase = true) || it.username.equals(l, ignoreCase = true) ||
                (it.phone != null && digits(l).length >= 7 && digits(it.phone!!) == digits(l))
        }
    }

    private fun deviceFor(account: Account?, info: JsonObject?): Device {
        val uniqueId = info?.str("uniqueId")?.takeIf { it.isNotBlank() }
            ?: if (account == null) "anonymous-${randomToken(6)}" else throw badRequest("'device.uniqueId' is required", "device")
        val body = info ?: obj("uniqueId" to uniqueId)
        devices.values.find { it.accountId == account?.id && it.uniqueId == uniqueId }?.let {
            it.info = body
            return it
        }
        if (account != null) {
            val browser = body.str("deviceType") == "browser"
            val used = devices.values.count { it.accountId == account.id && it.isBrowser == browser }
            val max = if (browser) config.int("maxBrowsersAllowed") ?: 3 else config.int("maxDevicesAllowed") ?: 5
            if (used >= max) throw ApiError(409, "Device limit reached",
                "This account already has $used of $max ${if (browser) "browsers" else "devices"}; remove one in the account settings")
        }
        return Device(nextId("dev"), uniqueId, account?.id, body, now(), now()).also { devices[it.id] = it }
    }

    private fun newAccount(email: String?, phone: String?): Account {
        val account = Account(nextId("acc"), email, email != null, null, phone, phone != null, null, now(), listOf("user"))
        account.profiles += Profile(nextId("prof"), "Main", false, null, null, null, null, null)
        accounts[account.id] = account
        return account
    }

    private fun send(to: String, channel: String, purpose: String, code: String) {
        outbox += obj("to" to to, "channel" to channel, "purpose" to purpose, "code" to code, "date" to now())
    }

    /** Phone codes are the last digits of the number, reversed: +7 999 000-12-34 gets 4321. */
    private fun sendPhoneCode(phone: String, purpose: String, accountId: String?, channel: String) {
        val code = digits(phone).takeLast(config.int("phoneCodeLength") ?: 4).reversed()
        phoneCodes["$purpose:$phone"] = SentCode(code, accountId, now() + 10.minutes)
        send(phone, channel, purpose, code)
    }

    private fun checkCode(codes: HashMap<String, SentCode>, key: String, code: String?, accountId: String?) {
        val sent = codes[key]
        if (sent == null || sent.accountId != accountId) throw badRequest("No code was sent; request a new one", "code")
        if (!now().isBefore(sent.expiresAt)) {
            codes.remove(key)
            throw badRequest("The code has expired; request a new one", "code")
        }
        if (sent.code != code?.trim()) {
            // Five wrong tries use the code up.
            if (++sent.attempts >= 5) codes.remove(key)
            throw badRequest("The code is wrong", "code")
        }
        codes.remove(key)
    }

    /** The last code sent to a phone, or by e-mail to an address (one with '@'). */
    fun lastPhoneCode(phone: String): String? =
        outbox.lastOrNull { if ('@' in phone) it.str("to").equals(phone, true) else it.str("channel") != "email" && digits(it.str("to")!!) == digits(phone) }?.str("code")

    fun confirmDeviceCode(code: String, login: String?, call: Call?): JsonObject {
        val dc = deviceCodes[code.trim().uppercase()] ?: throw notFound("Unknown device code '$code'")
        if (!now().isBefore(dc.expiresAt)) throw ApiError(410, "Gone", "The device code has expired")
        val account = if (login != null) findByLogin(login) ?: throw notFound("No account with login '$login'")
        else account(call!!).second
        dc.accountId = account.id
        return obj("code" to dc.code, "accountId" to account.id, "confirmed" to true)
    }

    fun registerExternal(provider: String, token: String, providerKey: String?, email: String?, login: String?): JsonObject {
        val p = provider.lowercase()
        if (p !in listOf("google", "apple", "vk")) throw notFound("Unknown provider '$provider'")
        val identity = ExternalIdentity(providerName(p), providerKey ?: "$p-${sha256(token).take(12)}", email)
        externalTokens["$p:$token"] = identity
        if (login != null) {
            val account = findByLogin(login) ?: throw notFound("No account with login '$login'")
            account.externalLogins[p] = identity
        }
        return obj("provider" to identity.provider, "providerKey" to identity.providerKey, "providerEmail" to identity.email)
    }

    /**
     * VK's code exchange: verifier, device id and state given; a code the VK ID stand-in issued must
     * match its PKCE challenge, device and state (as VK ID checks the backend's exchange).
     */
    private fun checkVkExchange(code: String?, verifier: String?, deviceId: String?, state: String?) {
        if (verifier.isNullOrBlank()) throw badRequest("'codeVerifier' is required", "codeVerifier")
        if (deviceId.isNullOrBlank()) throw badRequest("'deviceId' is required", "deviceId")
        if (state.isNullOrBlank()) throw badRequest("'state' is required", "state")
        auth.VkIdStandIn.checkExchange(code ?: "", verifier, deviceId, state)?.let { throw badRequest(it) }
    }

    private fun providerName(p: String) = when (p) { "google" -> "Google"; "apple" -> "Apple"; else -> "VK" }

    /**
     * Google and Apple ID tokens are JWTs signed by the provider and checked against its published
     * keys. Here no signature is checked: a token or server auth code is accepted only if
     * test/external registered that exact string for the provider beforehand.
     */
    private fun identity(provider: String, token: String?): ExternalIdentity {
        if (token.isNullOrBlank()) throw badRequest("The ${providerName(provider)} token is required")
        return externalTokens["$provider:$token"] ?: throw badRequest("The ${providerName(provider)} token was not accepted")
    }

    private fun externalLogin(provider: String, token: String?, device: JsonObject?): Reply {
        val id = identity(provider, token)
        val account = accounts.values.find { it.externalLogins[provider]?.providerKey == id.providerKey }
            ?: id.email?.let { e -> accounts.values.find { it.email.equals(e, ignoreCase = true) } }
            ?: newAccount(id.email, null)
        account.externalLogins[provider] = id
        return ok(tokens(deviceFor(account, device)))
    }

    private fun profileFrom(b: JsonObject, id: String): Profile {
        val name = b.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw badRequest("'name' is required", "name")
        val lock = b.str("parentLockMpaaRating")
        if (lock != null && lock !in MPAA) throw badRequest("'parentLockMpaaRating' must be one of $MPAA", "parentLockMpaaRating")
        val pin = b.str("pinCode")?.takeIf { it.isNotEmpty() }
        if (pin != null && !pin.matches(Regex("\\d{4}"))) throw badRequest("'pinCode' must be four digits", "pinCode")
        return Profile(id, name, b.bool("isChild") ?: false, b.str("iconAvatar"), lock, pin, b.str("uiLanguage"), b.str("audioLanguage"))
    }

    private fun deviceJson(d: Device) = d.info + obj("uniqueId" to d.uniqueId, "appVersion" to (d.info.str("appVersion") ?: "unknown"),
        "id" to d.id, "createdDate" to d.createdDate, "lastActivityDate" to d.lastActivityDate)

    private fun accountJson(a: Account) = obj(
        "id" to a.id, "email" to a.email, "emailConfirmed" to a.emailConfirmed, "username" to a.username,
        "phone" to a.phone, "phoneConfirmed" to a.phoneConfirmed, "hasPassword" to (a.passwordHash != null),
        "createdDate" to a.createdDate,
        "subscriptions" to a.subscriptions.map { it.subscriptionId }.distinct()
            .mapNotNull { server.catalogue.subscriptionJson(it, a) },
        "devices" to devices.values.filter { it.accountId == a.id }.map(::deviceJson),
        "maxBrowsersAllowed" to (config.int("maxBrowsersAllowed") ?: 3),
        "maxDevicesAllowed" to (config.int("maxDevicesAllowed") ?: 5),
        "roles" to a.roles,
        "externalLogins" to a.externalLogins.values.map {
            obj("provider" to it.provider, "providerKey" to it.providerKey, "providerEmail" to (it.email ?: JsonNull))
        },
    )

    private fun canSignInWithout(a: Account, email: Boolean = false, provider: String? = null) =
        (!email && a.email != null && a.passwordHash != null) || a.phone != null ||
            a.externalLogins.keys.any { it != provider }

    // ---- routes -------------------------------------------------------------------------------

    fun register() {
        val r = server::route

        r("POST", "config") { ok(obj(
            "isReCaptchaEnabled" to (config.bool("isReCaptchaEnabled") ?: false),
            "reCaptchaKey" to (config.str("reCaptchaKey") ?: JsonNull),
            "phoneCodeLength" to (config.int("phoneCodeLength") ?: 4),
            "emailCodeLength" to (config.int("emailCodeLength") ?: 6),
            "bePaidPublicKey" to (config.str("bePaidPublicKey") ?: JsonNull),
        )) }

        r("POST", "auth/anonymous") { call -> ok(tokens(deviceFor(null, call.body.takeIf { it.isNotEmpty() }))) }

        r("POST", "auth/refresh-token") { call ->
            // OAuth's invalid_grant is a 400, which also keeps the client's 401 refresh loop out of it.
            val grant = grants.remove(call.required("refreshToken"))
                ?: throw ApiError(400, "Invalid refresh token", "The refresh token is unknown or was already used")
            if (!now().isBefore(grant.expiresAt)) throw ApiError(400, "Invalid refresh token", "The refresh token has expired")
            val device = devices[grant.deviceId] ?: throw ApiError(400, "Invalid refresh token", "The device was removed")
            val uid = call.obj("device")?.str("uniqueId")
            if (uid != null && uid != device.uniqueId) throw ApiError(400, "Invalid refresh token", "The token belongs to another device")
            ok(tokens(device))
        }

        r("POST", "auth/device-codes/generate") { call ->
            val info = call.body
            val uniqueId = info.str("uniqueId") ?: throw badRequest("'uniqueId' is required", "uniqueId")
            deviceCodes.values.removeIf { it.uniqueId == uniqueId || !now().isBefore(it.expiresAt) }
            val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            var code: String
            do {
                code = (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
            } while (code in deviceCodes)
            val dc = DeviceCode(code, uniqueId, info, now() + server.deviceCodeLifetime)
            deviceCodes[code] = dc
            ok(obj("device" to info, "code" to code, "expireDate" to dc.expiresAt))
        }

        r("POST", "auth/device-codes/status") { call ->
            val uniqueId = call.str("uniqueId") ?: throw badRequest("'uniqueId' is required", "uniqueId")
            val dc = deviceCodes.values.lastOrNull { it.uniqueId == uniqueId } ?: throw notFound("No device code for this device")
            when {
                !now().isBefore(dc.expiresAt) -> { deviceCodes.remove(dc.code); throw ApiError(410, "Gone", "The device code has expired") }
                dc.accountId == null -> noContent()
                else -> {
                    val tokens = tokens(deviceFor(accounts.getValue(dc.accountId!!), call.body))
                    deviceCodes.remove(dc.code)
                    ok(tokens)
                }
            }
        }

        // The codes issued and not yet used or expired, oldest first (what the TV screens show).
        r("GET", "test/device-codes") { ok(JsonArray(deviceCodes.keys.map { JsonPrimitive(it) })) }

        r("POST", "test/device-codes/confirm") { call -> ok(confirmDeviceCode(call.required("code"), call.str("login"), call)) }

        r("POST", "auth/login/password") { call ->
            val account = findByLogin(call.required("login"))
            if (account == null || !passwordMatches(account.passwordHash, call.str("password") ?: ""))
                throw ApiError(400, "Invalid login or password", "The login or the password is wrong")
            ok(tokens(deviceFor(account, call.obj("device") ?: throw badRequest("'device' is required", "device"))))
        }

        for (path in listOf("auth/send-phone-code", "auth/send-sms-code")) r("POST", path) { call ->
            sendPhoneCode(normalizePhone(call.str("phone")), "login", null, if (path.endsWith("sms-code")) "sms" else "call")
            noContent()
        }

        r("GET", "test/phone-codes/{phone}") { call ->
            val code = lastPhoneCode(call.param("phone")) ?: throw notFound("No code was sent to ${call.param("phone")}")
            ok(obj("phone" to call.param("phone").let { if ('@' in it) it else normalizePhone(it) }, "code" to code))
        }
        r("GET", "test/outbox") { ok(JsonArray(outbox)) }

        r("POST", "auth/login/phone") { call ->
            val phone = normalizePhone(call.str("phone"))
            val device = call.obj("device") ?: throw badRequest("'device' is required", "device")
            checkCode(phoneCodes, "login:$phone", call.str("code"), null)
            val account = accounts.values.find { it.phone != null && digits(it.phone!!) == digits(phone) } ?: newAccount(null, phone)
            account.phoneConfirmed = true
            ok(tokens(deviceFor(account, device)))
        }

        r("POST", "auth/login/google") { call -> externalLogin("google", call.str("idToken") ?: call.str("serverAuthCode"), call.obj("device")) }
        r("POST", "auth/login/apple") { call -> externalLogin("apple", call.str("idToken") ?: call.str("serverAuthCode"), call.obj("device")) }
        r("POST", "auth/login/vk") { call ->
            checkVkExchange(call.str("code"), call.str("codeVerifier"), call.str("deviceId"), call.str("state"))
            externalLogin("vk", call.str("code"), call.obj("device"))
        }
        r("POST", "test/external/{provider}") { call ->
            ok(registerExternal(call.param("provider"), call.required("token"), call.str("providerKey"), call.str("email"), call.str("login")))
        }

        r("GET", "auth/generate/onetime-token") { call ->
            val (_, account) = account(call)
            val token = randomToken(24)
            val expires = now() + 5.minutes
            onetimeTokens[token] = account.id to expires
            ok(obj("userId" to account.id, "token" to token, "expireDate" to expires))
        }

        r("GET", "account") { call -> ok(accountJson(account(call).second)) }

        r("GET", "account/profiles") { call -> ok(JsonArray(account(call).second.profiles.map { it.json() })) }
        r("GET", "account/profiles/{id}") { call ->
            account(call).second.profiles.find { it.id == call.param("id") }?.let { ok(it.json()) } ?: noContent()
        }
        r("POST", "account/profiles") { call ->
            val (_, account) = account(call)
            // The app sends the empty GUID for a new profile (LoadProfileCoroutine's placeholder).
            val id = call.str("id")?.takeIf { it.isNotBlank() && it != "00000000-0000-0000-0000-000000000000" }
            val index = account.profiles.indexOfFirst { it.id == id }
            val profile = if (index >= 0) {
                profileFrom(call.body, id!!).also { account.profiles[index] = it }
            } else {
                if (account.profiles.size >= (config.int("maxProfiles") ?: 5)) throw badRequest("This account already has the most profiles allowed")
                val taken = id == null || accounts.values.any { a -> a.profiles.any { it.id == id } }
                profileFrom(call.body, if (taken) nextId("prof") else id).also { account.profiles += it }
            }
            ok(profile.json())
        }
        r("DELETE", "account/profiles/{id}") { call ->
            val (_, account) = account(call)
            val profile = account.profiles.find { it.id == call.param("id") } ?: throw notFound("No profile ${call.param("id")}")
            if (account.profiles.size == 1) throw badRequest("The last profile of an account cannot be deleted")
            account.profiles.remove(profile)
            devices.values.filter { it.profileId == profile.id }.forEach { it.profileId = null }
            server.catalogue.forgetProfile(profile.id)
            noContent()
        }
        for (channel in listOf("email", "phone")) r("POST", "account/profiles/{id}/send-pin/$channel") { call ->
            val (_, account) = account(call)
            val profile = account.profiles.find { it.id == call.param("id") } ?: throw notFound("No profile ${call.param("id")}")
            val pin = profile.pinCode ?: throw badRequest("This profile has no PIN")
            val to = (if (channel == "email") account.email else account.phone)
                ?: throw badRequest("The account has no ${if (channel == "email") "e-mail" else "phone"}")
            send(to, if (channel == "email") "email" else "sms", "profile-pin", pin)
            noContent()
        }

        r("GET", "account/devices") { call ->
            val (_, account) = account(call)
            ok(JsonArray(devices.values.filter { it.accountId == account.id }.map(::deviceJson)))
        }
        r("DELETE", "account/devices/{id}") { call ->
            val (_, account) = account(call)
            val device = devices[call.param("id")]?.takeIf { it.accountId == account.id } ?: throw notFound("No device ${call.param("id")}")
            devices.remove(device.id)
            grants.values.removeIf { it.deviceId == device.id }
            noContent()
        }
        r("POST", "account/devices/change-profile") { call ->
            val (p, account) = account(call)
            val profile = account.profiles.find { it.id == call.required("id") } ?: throw notFound("No profile ${call.str("id")}")
            // The next token of this device carries the new profileId.
            p.device.profileId = profile.id
            noContent()
        }

        r("POST", "account/change-email") { call ->
            val (_, account) = account(call)
            val email = call.required("email").trim()
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw badRequest("'email' is not an e-mail address", "email")
            if (accounts.values.any { it !== account && it.email.equals(email, ignoreCase = true) })
                throw ApiError(409, "Conflict", "This e-mail belongs to another account")
            val code = ((email.lowercase().hashCode().toLong() and 0x7fffffff) % 1_000_000).toString()
                .padStart(config.int("emailCodeLength") ?: 6, '0')
            emailCodes[email.lowercase()] = SentCode(code, account.id, now() + 30.minutes)
            send(email, "email", "change-email", code)
            noContent()
        }
        r("POST", "account/confirm-email/code") { call ->
            val (_, account) = account(call)
            val email = call.required("email").trim()
            checkCode(emailCodes, email.lowercase(), call.str("code"), account.id)
            account.email = email
            account.emailConfirmed = true
            noContent()
        }
        r("POST", "account/delete-email") { call ->
            val (_, account) = account(call)
            if (account.email == null) throw badRequest("The account has no e-mail")
            if (!canSignInWithout(account, email = true)) throw badRequest("The e-mail is the only way to sign in to this account")
            account.email = null
            account.emailConfirmed = false
            noContent()
        }
        r("POST", "account/change-password") { call ->
            val (_, account) = account(call)
            val password = call.str("password") ?: ""
            if (password.length < 6) throw badRequest("The password must have at least 6 characters", "password")
            account.passwordHash = hash(password)
            noContent()
        }
        for (path in listOf("account/change-phone", "account/change-phone-sms")) r("POST", path) { call ->
            val (_, account) = account(call)
            val phone = normalizePhone(call.str("phone"))
            if (accounts.values.any { it !== account && it.phone != null && digits(it.phone!!) == digits(phone) })
                throw ApiError(409, "Conflict", "This phone belongs to another account")
            sendPhoneCode(phone, "change-phone", account.id, if (path.endsWith("sms")) "sms" else "call")
            noContent()
        }
        r("POST", "account/confirm-change-phone") { call ->
            val (_, account) = account(call)
            val phone = normalizePhone(call.str("phone"))
            checkCode(phoneCodes, "change-phone:$phone", call.str("code"), account.id)
            account.phone = phone
            account.phoneConfirmed = true
            noContent()
        }

        for (provider in listOf("google", "apple", "vk")) {
            r("POST", "account/external-logins/$provider/connect") { call ->
                val (_, account) = account(call)
                val id = identity(provider, if (provider == "vk") call.str("code") else call.str("idToken") ?: call.str("serverAuthCode"))
                if (accounts.values.any { it !== account && it.externalLogins[provider]?.providerKey == id.providerKey })
                    throw ApiError(409, "Conflict", "This ${id.provider} account is linked to another account")
                account.externalLogins[provider] = id
                ok(obj("provider" to id.provider, "providerKey" to id.providerKey, "providerEmail" to (id.email ?: JsonNull)))
            }
            r("POST", "account/external-logins/$provider/disconnect") { call ->
                val (_, account) = account(call)
                if (provider !in account.externalLogins) throw notFound("No ${providerName(provider)} login is linked")
                if (!canSignInWithout(account, provider = provider)) throw badRequest("This login is the only way to sign in to this account")
                account.externalLogins.remove(provider)
                noContent()
            }
        }
    }
}
