// The ContentEncoding plugin's body as R8 merged it into player.ConfigLambda kind 6: its hooks
// (encodeBody after the request body is rendered, decodeBody when the response arrives) and the
// three handlers, each of the function shape its hook runs.
package encoding

import app.http.PluginBuilder
import app.http.PluginHook
import app.http.plugins.ReceiveHook
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/** The request body once rendered: a non-null answer replaces it. */
object AfterRenderHook : ClientHook<suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?> {
    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?) {
        client.requestPipeline.intercept(HttpRequestPipeline.Render) { content ->
            if (content !is OutgoingContent) return@intercept
            handler(context, content)?.let { proceedWith(it) }
        }
    }
}

object ContentEncodingHooks {
    @JvmField val encodeBody: PluginHook = PluginHook.Of(AfterRenderHook)
    @JvmField val decodeBody: PluginHook = PluginHook.Of(ReceiveHook)
}

/** Asks for the registered encodings unless only requests are compressed or the request says otherwise. */
class AcceptEncodingHandler(
    private val mode: EncodingConfig.Mode,
    private val acceptEncoding: String,
    completion: Continuation<*>?,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {
    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        if (mode == EncodingConfig.Mode.CompressRequest || acceptEncoding.isEmpty()) return
        if (!request.headers.contains(HttpHeaders.AcceptEncoding)) {
            request.headers[HttpHeaders.AcceptEncoding] = acceptEncoding
        }
    }
}

/**
 * Request bodies: the app asks for no compressed request (Ktor's per-request `compress` list is
 * never set), so the rendered body goes out as it is.
 */
class EncodeBodyHandler(
    private val mode: EncodingConfig.Mode,
    private val plugin: PluginBuilder,
    private val registry: EncodingConfig.Registry,
    completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? = null
}

/** Decodes an encoded response with the registered encoders (see logging.LoggingPlugin). */
class DecodeBodyHandler(
    private val mode: EncodingConfig.Mode,
    private val registry: EncodingConfig.Registry,
    completion: Continuation<*>?,
) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        if (mode == EncodingConfig.Mode.CompressRequest) return
        logging.LoggingPlugin.decodeResponse(response, registry)?.let { context.proceedWith(it) }
    }
}
