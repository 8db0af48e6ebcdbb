// A merged lambda of Ktor's client plugin bodies (app.config.ConfigLambda kinds 18, 20, 21), the
// handler installed at each hook: kind 3 HttpCallValidator's send step (every response validator
// sees the response), kind 4 HttpRedirect's send step (follows redirects), kind 5 a receive step.
package app.encoding

import app.http.PluginBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class ContentEncoder(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val validators = captured as List<suspend (HttpResponse) -> Unit>
            val call = (first as Send.Sender).proceed(second as HttpRequestBuilder)
            for (validator in validators) validator(call.response)
            call
        }
        4 -> redirect(first as Send.Sender, second as HttpRequestBuilder)
        // The receive step this kind stands for is not named by any surviving caller: the
        // response goes on unchanged.
        else -> {
            @Suppress("UNCHECKED_CAST")
            (first as PipelineContext<HttpResponse, Unit>).proceedWith(second as HttpResponse)
            Unit
        }
    }

    private suspend fun redirect(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val builder = captured as PluginBuilder
        val config = builder.config as HttpRedirectConfig
        val origin = sender.proceed(request)
        if (config.checkHttpMethod && origin.request.method !in setOf(HttpMethod.Get, HttpMethod.Head)) return origin
        var call = origin
        var current = request
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority
        while (call.response.status in redirectStatuses) {
            builder.client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location]
            val next = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(current)
                url.parameters.clear()
                location?.let { url.takeFrom(it) }
            }
            // No silent downgrade from https to http, and no credentials to another host.
            if (!config.allowHttpsDowngrade && originProtocol.isSecure() && !next.url.protocol.isSecure()) return call
            if (originAuthority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
            current = next
            call = sender.proceed(next)
        }
        return call
    }

    private companion object {
        val redirectStatuses = setOf(
            HttpStatusCode.MovedPermanently, HttpStatusCode.Found, HttpStatusCode.TemporaryRedirect,
            HttpStatusCode.PermanentRedirect, HttpStatusCode.SeeOther,
        )
    }
}
