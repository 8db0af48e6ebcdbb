// Ktor's request-building names as some of the app's API classes spell them.
package request

import io.ktor.client.request.url

typealias RequestBuilder = app.net.RequestBuilder
typealias RequestConfig = app.net.RequestBuilder
typealias SentRequest = io.ktor.client.request.HttpRequest

fun app.net.RequestBuilder.setUrl(url: String) = path(url)

object RequestHeaders {
    fun setPath(request: app.net.RequestBuilder, path: String) = request.path(path)
}

object RequestUrls {
    fun setPath(request: app.net.RequestBuilder, path: String) = request.path(path)
}
