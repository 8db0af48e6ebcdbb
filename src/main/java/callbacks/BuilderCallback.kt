package callbacks

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * A header-copying callback over the response's headers (AnalyticsReporter kind 8, the content
 * decoding step): kind 18 copies every header into [headers] except Content-Encoding and
 * Content-Length, which no longer describe the decoded body.
 */
class BuilderCallback(private val headers: HeadersBuilder, private val kind: Int) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) {
        if (name.equals(HttpHeaders.ContentEncoding, ignoreCase = true) ||
            name.equals(HttpHeaders.ContentLength, ignoreCase = true)
        ) {
            return
        }
        headers.appendAll(name, values)
    }
}
