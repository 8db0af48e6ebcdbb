// Ktor's URLBuilder(urlString) under the name PriceFormatter's playlist URL code uses.
package app.request

object Http {
    @JvmStatic
    fun parseUrl(url: String): io.ktor.http.URLBuilder = io.ktor.http.URLBuilder(url)
}
