// The hooks of Ktor's client plugins that Ktor keeps internal (HttpCallValidator's RequestError and
// ReceiveError, HttpPlainText's RenderRequestHook, the after-receive hook), written the way Ktor
// installs them, plus the body-transform hooks, under the names the plugin bodies use.
package app.http.plugins

import app.http.PluginHook
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext

object PluginHooks {
    @JvmField val TRANSFORM_REQUEST: PluginHook = PluginHook.TransformRequestBody
    @JvmField val TRANSFORM_RESPONSE: PluginHook = PluginHook.TransformResponseBody
    @JvmField val REQUEST_ERROR: PluginHook = PluginHook.Of(RequestErrorHook)
    @JvmField val RECEIVE_ERROR: PluginHook = PluginHook.Of(ReceiveErrorHook)
    @JvmField val RENDER_REQUEST: PluginHook = PluginHook.Of(RenderRequestHook)
    @JvmField val RECEIVE: PluginHook = PluginHook.Of(ReceiveHook)
}

/** A failure while the request is prepared: the handler answers the error to throw, or null. */
object RequestErrorHook : ClientHook<suspend (HttpRequestBuilder, Throwable) -> Throwable?> {
    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Throwable) -> Throwable?) {
        client.requestPipeline.intercept(HttpRequestPipeline.Before) {
            try {
                proceed()
            } catch (cause: Throwable) {
                val error = handler(context, cause)
                if (error != null) throw error
            }
        }
    }
}

/** A failure while the response is received: the handler answers the error to throw, or null. */
object ReceiveErrorHook : ClientHook<suspend (HttpRequest, Throwable) -> Throwable?> {
    override fun install(client: HttpClient, handler: suspend (HttpRequest, Throwable) -> Throwable?) {
        client.receivePipeline.intercept(HttpReceivePipeline.Before) {
            try {
                proceed()
            } catch (cause: Throwable) {
                val error = handler(subject.call.request, cause)
                if (error != null) throw error
            }
        }
    }
}

/** The request body before it is rendered: a non-null answer replaces it. */
object RenderRequestHook : ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> {
    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?) {
        client.requestPipeline.intercept(HttpRequestPipeline.Render) { content ->
            val result = handler(context, content)
            if (result != null) proceedWith(result)
        }
    }
}

/** The response once received; the handler may proceed with another one through the context. */
object ReceiveHook : ClientHook<suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit> {
    override fun install(client: HttpClient, handler: suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit) {
        client.receivePipeline.intercept(HttpReceivePipeline.After) { response -> handler(this, response) }
    }
}
