/*
 * Authorization header value made of a scheme followed by parameters, each rendered by
 * renderParameter with the configured encoding. Equality ignores the case of the scheme but
 * compares the parameter list exactly.
 */
package app.http.auth

import app.http.errors.HeaderParseException
import app.net.errors.HeaderParam

class ParameterizedHeaderValue(scheme: String, val parameters: List<HeaderParam>, val encoding: ValueEncoding) : AuthScheme(scheme) {
    init {
        // Every parameter name must match the token pattern; otherwise construction throws.
        parameters.forEach { if (!AuthSchemeParser.tokenPattern.matches(it.name)) throw HeaderParseException("Parameter name should be a token", 0) }
    }

    override fun render(): String {
        val enc = encoding
        // With parameters p1 and p2 the result is "scheme p1, p2"; with none, only the scheme is
        // rendered.
        return if (parameters.isEmpty()) scheme else parameters.joinToString(", ", "$scheme ") { renderParameter(it, enc) }
    }

    override fun equals(other: Any?): Boolean = other is ParameterizedHeaderValue && other.scheme.equals(scheme, true) && other.parameters == parameters

    /**
     * The scheme is lowercased to stay consistent with the case-insensitive equals.
     */
    override fun hashCode(): Int = listOf(scheme.lowercase(), parameters).hashCode()
}
