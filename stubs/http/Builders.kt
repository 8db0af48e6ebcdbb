// Ktor's ContentType.Application.Json and URLBuilder.takeFrom, as the app's DefaultRequest setup
// calls them.
package http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object ContentTypes {
    val json: io.ktor.http.ContentType = io.ktor.http.ContentType.Application.Json
}

object UrlBuilders {
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
