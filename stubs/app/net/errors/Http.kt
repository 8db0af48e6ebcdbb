// Ktor's URLBuilder(urlString) (io.ktor.http.URLBuilder / takeFrom) under the holder name the
// subscription page's link builder calls.
package app.net.errors

import io.ktor.http.URLBuilder

object Http {
    /** A builder holding [url], to add query parameters to and render with buildString(). */
    fun urlBuilder(url: String): URLBuilder = URLBuilder(url)
}
