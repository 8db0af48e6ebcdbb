// Ktor's ContentEncoding client plugin, which the app installs under this name (its config lambda,
// ActionHandler kind 16, registers gzip and deflate). ktor-client-encoding is not served at the
// Ktor version in use, so this is its response side: ask for the registered encodings and decode
// the body the server encoded.
package logging

import encoding.EncodingConfig
import io.ktor.client.call.replaceResponse
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.InternalAPI

object LoggingPlugin {
    val plugin = createClientPlugin("ContentEncoding", ::EncodingConfig) {
        val config = pluginConfig
        val accept = config.acceptEncoding()
        if (config.mode != EncodingConfig.Mode.CompressRequest && accept.isNotEmpty()) {
            onRequest { request, _ ->
                if (!request.headers.contains(HttpHeaders.AcceptEncoding)) {
                    request.headers[HttpHeaders.AcceptEncoding] = accept
                }
            }
            client.receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                decodeResponse(response, config.registry)?.let { proceedWith(it) }
            }
        }
    }

    /**
     * The response with its body decoded by the registered encoders named in Content-Encoding
     * (last applied first), and that header and Content-Length dropped; null when not encoded.
     */
    @OptIn(InternalAPI::class)
    suspend fun decodeResponse(response: HttpResponse, registry: EncodingConfig.Registry): HttpResponse? {
        val names = response.headers[HttpHeaders.ContentEncoding]
            ?.split(',')?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() && it != "identity" }
        if (names.isNullOrEmpty()) return null
        val decoders = names.reversed().map {
            registry.encoders[it] ?: throw IllegalStateException("Content-Encoding: $it unsupported.")
        }
        val headers = Headers.build {
            response.headers.forEach(callbacks.BuilderCallback(this, 18))
        }
        val call = response.call.replaceResponse(headers) {
            decoders.fold(rawContent) { channel, decoder -> decoder.decode(channel, response.coroutineContext) }
        }
        return call.response
    }
}
