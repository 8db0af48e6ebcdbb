// Ktor's HeaderValueEncoding and its parameter rendering (HttpAuthHeader.Parameterized), as the
// app's copy of Ktor's auth-header classes calls them.
package app.http.auth

import app.net.errors.HeaderParam
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

typealias ValueEncoding = io.ktor.http.auth.HeaderValueEncoding

/** `name=value`, the value quoted or URL-encoded as the encoding says. */
fun renderParameter(parameter: HeaderParam, encoding: ValueEncoding): String {
    val value = when (encoding) {
        ValueEncoding.QUOTED_WHEN_REQUIRED -> parameter.value.escapeIfNeeded()
        ValueEncoding.QUOTED_ALWAYS -> parameter.value.quote()
        ValueEncoding.URI_ENCODE -> parameter.value.encodeURLParameter()
    }
    return "${parameter.name}=$value"
}
