/*
 * Authorization header value carrying a single token after the scheme; the token is validated on
 * construction and rendered as "scheme token".
 */
package app.http.auth

import app.http.errors.HeaderParseException

class Token68HeaderValue(scheme: String, val token: String) : AuthScheme(scheme) {
    init {
        if (!AuthSchemeParser.tokenPattern.matches(token)) throw HeaderParseException("Invalid blob value: it should be token68", 0)
    }

    override fun render(): String = "$scheme $token"

    /**
     * Scheme and token both compare case-insensitively, and hashCode lowercases both to match.
     */
    override fun equals(other: Any?): Boolean = if (other !is Token68HeaderValue) false else other.scheme.equals(scheme, true) && other.token.equals(token, true)

    override fun hashCode(): Int = listOf(scheme.lowercase(), token.lowercase()).hashCode()
}
