// Ktor's client plugin API (io.ktor.client.plugins.api.ClientPluginBuilder and its hooks) as the
// plugin bodies R8 merged into the app's lambdas drive it: `on(hook, handler)` with the handler as
// a plain object, `config`/`pluginConfig` for the plugin's configuration, `client` for the client.
package app.http

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.SetupRequest
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

class PluginBuilder(val builder: ClientPluginBuilder<*>) {
    val client: HttpClient get() = builder.client

    /** The plugin's configuration, as the plugin's factory made it. */
    val config: Any? get() = builder.pluginConfig
    val pluginConfig: Any? get() = builder.pluginConfig

    /** Installs [handler] at [hook]; the handler must be of the function type the hook runs. */
    fun on(hook: PluginHook, handler: Any?) = hook.install(builder, handler)
}

/** A place in the client's pipelines where a plugin handler runs. */
abstract class PluginHook {
    abstract fun install(builder: ClientPluginBuilder<*>, handler: Any?)

    /** A Ktor hook (Send, SetupRequest, or one written like Ktor's internal ones), handed the handler unchanged. */
    class Of<H>(private val hook: ClientHook<H>) : PluginHook() {
        @Suppress("UNCHECKED_CAST")
        override fun install(builder: ClientPluginBuilder<*>, handler: Any?) =
            builder.on(hook, handler as H)
    }

    /** onRequest: `suspend (OnRequestContext, HttpRequestBuilder, content) -> Unit`. */
    object OnRequest : PluginHook() {
        @Suppress("UNCHECKED_CAST")
        override fun install(builder: ClientPluginBuilder<*>, handler: Any?) =
            builder.onRequest(handler as suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit)
    }

    /** transformRequestBody: `suspend (context, request, body, type) -> OutgoingContent?`. */
    object TransformRequestBody : PluginHook() {
        @Suppress("UNCHECKED_CAST")
        override fun install(builder: ClientPluginBuilder<*>, handler: Any?) = builder.transformRequestBody(
            handler as suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?
        )
    }

    /** transformResponseBody: `suspend (context, response, body, type) -> Any?`. */
    object TransformResponseBody : PluginHook() {
        @Suppress("UNCHECKED_CAST")
        override fun install(builder: ClientPluginBuilder<*>, handler: Any?) = builder.transformResponseBody(
            handler as suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?
        )
    }
}

/** The hooks the plugin bodies name as phases (app.http.plugins.PluginHooks names the others). */
object PluginPhase {
    @JvmField val SETUP_REQUEST: PluginHook = PluginHook.Of(SetupRequest)
    @JvmField val SEND: PluginHook = PluginHook.Of(Send)
    @JvmField val TRANSFORM_RESPONSE_BODY: PluginHook = PluginHook.TransformResponseBody
}
