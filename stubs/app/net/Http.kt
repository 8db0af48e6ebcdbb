// Ktor's HttpRequestBuilder, HttpStatement, TypeInfo and EmptyContent under the names the app's
// API classes build their calls with; each member hands on to the real Ktor client.
package app.net

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

typealias TypeToken = TypeInfo
typealias EmptyBody = io.ktor.client.utils.EmptyContent

/** HttpRequestBuilder: path, method, headers and a typed body. */
class RequestBuilder(val builder: HttpRequestBuilder = HttpRequestBuilder()) {
    val headers: HeadersBuilder get() = builder.headers

    /** The request's URL; `address` is its host. */
    val url: RequestUrl get() = RequestUrl(builder.url)

    var method: HttpMethod
        get() = builder.method
        set(value) { builder.method = value }

    var body: Any
        get() = builder.body
        set(value) { builder.body = value }

    var bodyType: TypeInfo?
        get() = builder.bodyType
        set(value) { builder.bodyType = value }

    /** The path, relative to the client's base URL when it has no leading slash. */
    fun path(path: String) = builder.url(path)

    fun method(method: HttpMethod) { builder.method = method }

    @JvmName("applyMethod")
    fun setMethod(method: HttpMethod) { builder.method = method }
}

/** URLBuilder as the bearer filter reads it. */
class RequestUrl(val builder: io.ktor.http.URLBuilder) {
    val address: String get() = builder.host
}

/** HttpStatement: runs one request through the app's client. */
class HttpCall(private val request: RequestBuilder, private val client: app.coroutine2.ApiConfig) {
    suspend fun execute(): http2.HttpResponse = http2.HttpResponse(HttpStatement(request.builder, client.client).execute())
}
