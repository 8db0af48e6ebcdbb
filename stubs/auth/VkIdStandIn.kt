// The VK ID service as the app reaches it through the VK ID SDK (id.vk.com): a plain stand-in, no
// network. It refuses everything unless a test's own call set an answer: the auth code (and the
// device id) the next authorisation hands back, and the access tokens the logout accepts. It keeps
// what the app sent (the authorisation's code challenge and state, the logout's form) for tests.
package auth

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object VkIdStandIn {
    /** What an authorisation asked for: the PKCE code challenge (S256) and the state. */
    class AuthRequest(val codeChallenge: String?, val state: String?)

    /** An authorisation's answer: the auth code and the VK device id it was issued for. */
    class AuthCode(val code: String, val deviceId: String)

    private val lock = Any()
    private var nextAuthCode: AuthCode? = null
    private val acceptedTokens = HashSet<String>()
    /** Codes handed out: the challenge, state and device id each was issued for. */
    private val issued = HashMap<String, Triple<String?, String?, String>>()

    /** Every authorisation the app started, oldest first. */
    val authRequests = ArrayList<AuthRequest>()

    /** Every form the app posted to id.vk.com, with its path, oldest first. */
    val posted = ArrayList<Pair<String, Map<String, String>>>()

    /** Tests only: the next authorisation succeeds with this code and device id. */
    @JvmStatic
    fun answerNextAuthorization(code: String, deviceId: String) = synchronized(lock) { nextAuthCode = AuthCode(code, deviceId) }

    /** Tests only: an access token of a signed-in VK user, which the logout then accepts (once). */
    @JvmStatic
    fun acceptAccessToken(token: String) = synchronized(lock) { acceptedTokens += token }

    @JvmStatic
    fun reset() = synchronized(lock) {
        nextAuthCode = null
        acceptedTokens.clear()
        authRequests.clear()
        posted.clear()
        issued.clear()
    }

    /** An authorisation: the test's answer, used once, or null (the user did not sign in). */
    fun authorize(codeChallenge: String?, state: String?): AuthCode? = synchronized(lock) {
        authRequests += AuthRequest(codeChallenge, state)
        nextAuthCode?.also { issued[it.code] = Triple(codeChallenge, state, it.deviceId) }.also { nextAuthCode = null }
    }

    /**
     * The code exchange's check (a backend exchanging [code] at VK): null when the verifier's S256
     * hash is the challenge the code was issued for and the device and state match, else why not.
     * A code this stand-in did not issue is left to the caller.
     */
    fun checkExchange(code: String, verifier: String, deviceId: String, state: String): String? = synchronized(lock) {
        val (challenge, issuedState, issuedDevice) = issued[code] ?: return null
        val s256 = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        when {
            challenge != s256 -> "The VK code verifier does not match the code challenge"
            issuedDevice != deviceId -> "The VK auth code was issued to another device"
            issuedState != state -> "The VK state does not match"
            else -> null
        }
    }

    /** Answers the SDK's requests to id.vk.com in place of the network. */
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val form = HashMap<String, String>()
        (request.body as? okhttp3.FormBody)?.let { body -> for (i in 0 until body.size) form[body.name(i)] = body.value(i) }
        val path = request.url.encodedPath.trimStart('/')
        val (status, json) = synchronized(lock) {
            posted += path to form
            when {
                request.url.host != "id.vk.com" -> 404 to """{"error":"not_found"}"""
                path == "oauth2/logout" && form["client_id"].isNullOrEmpty() -> 400 to """{"error":"invalid_request"}"""
                path == "oauth2/logout" && acceptedTokens.remove(form["access_token"]) -> 200 to """{"response":1}"""
                path == "oauth2/logout" -> 401 to """{"error":"invalid_token"}"""
                else -> 404 to """{"error":"not_found"}"""
            }
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status).message(if (status == 200) "OK" else "Error")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }
}
