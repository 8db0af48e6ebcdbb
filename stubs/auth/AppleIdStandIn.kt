// Sign in with Apple's web page (appleid.apple.com/auth/authorize) as the app's WebView opens it:
// a plain stand-in. Robolectric's WebView loads nothing, so the test plays the browser: it asks
// [redirectFor] where Apple would send the page it loaded. Apple refuses (an error fragment) unless
// a test's own call set the id token and code of the next sign-in.
package auth

import java.net.URI
import java.net.URLDecoder

object AppleIdStandIn {
    private val lock = Any()
    private var next: Pair<String, String>? = null

    /** Every authorize page asked for, oldest first. */
    val requested = ArrayList<String>()

    /** Tests only: the next sign-in succeeds with this id token and authorization code. */
    @JvmStatic
    fun answerNextSignIn(idToken: String, code: String) = synchronized(lock) { next = idToken to code }

    @JvmStatic
    fun reset() = synchronized(lock) { next = null; requested.clear() }

    /** Where the authorize page [url] ends: its redirect_uri with the answer (or an error) in the fragment. */
    fun redirectFor(url: String): String = synchronized(lock) {
        requested += url
        val uri = URI(url)
        require(uri.host == "appleid.apple.com" && uri.path == "/auth/authorize") { "Not Apple's authorize page: $url" }
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val redirect = query["redirect_uri"] ?: error("No redirect_uri in $url")
        val answer = next.also { next = null }
        if (answer == null) "$redirect#error=user_cancelled_authorize"
        else "$redirect#id_token=${answer.first}&code=${answer.second}&state=${query["state"].orEmpty()}"
    }
}
