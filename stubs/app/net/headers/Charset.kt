// Ktor's ContentType.charset() and HeadersBuilder, as the app's copies of Ktor's HTTP code call
// them.
package app.net.headers

import app.net.errors.ContentType
import java.nio.charset.Charset

/** The charset parameter, or null when it is absent or names no charset this JVM knows. */
fun ContentType.charset(): Charset? = parameter("charset")?.let {
    try {
        Charset.forName(it)
    } catch (e: IllegalArgumentException) {
        null
    }
}
