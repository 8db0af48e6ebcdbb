// The handlers of Ktor's client plugin bodies (HttpTimeout, HttpRequestRetry, HttpCallValidator,
// HttpPlainText) as R8 merged them into the app under these names, each a suspend function of the
// shape its hook runs (see PluginHooks), doing what Ktor's own handler does. The trailing
// constructor argument is the suspend lambda's completion, always null from the callers.
package app.http.plugins

import app.http.PluginBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.isWebsocket
import io.ktor.http.withCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.AttributeKey
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** HttpTimeout's send step: the configured timeouts fill those the request leaves unset. */
class TimeoutFeature(
    private val requestTimeoutMillis: Long?,
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        if (request.url.protocol.isWebsocket()) return sender.proceed(request)
        var configuration = request.getCapabilityOrNull(HttpTimeoutCapability)
        if (configuration == null &&
            (requestTimeoutMillis != null || connectTimeoutMillis != null || socketTimeoutMillis != null)
        ) {
            configuration = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, configuration)
        }
        if (configuration != null) {
            configuration.connectTimeoutMillis = configuration.connectTimeoutMillis ?: connectTimeoutMillis
            configuration.socketTimeoutMillis = configuration.socketTimeoutMillis ?: socketTimeoutMillis
            configuration.requestTimeoutMillis = configuration.requestTimeoutMillis ?: requestTimeoutMillis
            val requestTimeout = configuration.requestTimeoutMillis
            if (requestTimeout != null && requestTimeout != HttpTimeoutConfig.INFINITE_TIMEOUT_MS) {
                val executionContext = request.executionContext
                // Cancels the request's job when the whole request takes longer than allowed.
                val killer = sender.launch {
                    delay(requestTimeout)
                    val cause = HttpRequestTimeoutException(request)
                    executionContext.cancel(cause.message!!, cause)
                }
                executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}

/** HttpRequestRetry's send step, over a snapshot of the retry configuration. */
class RetryPlugin(
    private val shouldRetry: (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean,
    private val shouldRetryOnException: (HttpRetryShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean,
    private val maxRetries: Int,
    private val delayMillis: (RetryAttempt, Int) -> Long,
    private val requestModifier: (RetryAttempt, HttpRequestBuilder) -> Unit,
    builder: PluginBuilder,
    private val delayAction: suspend (Long) -> Unit,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        var retryCount = 0
        var last: RetryAttempt? = null
        while (true) {
            // Each attempt is a copy whose job ends with the original request's.
            val subRequest = HttpRequestBuilder().takeFrom(request)
            request.executionContext.invokeOnCompletion { cause ->
                val job = subRequest.executionContext as CompletableJob
                if (cause == null) job.complete() else job.completeExceptionally(cause)
            }
            val data = try {
                last?.let { requestModifier(it, subRequest) }
                val call = sender.proceed(subRequest)
                if (retryCount >= maxRetries ||
                    !shouldRetry(HttpRetryShouldRetryContext(retryCount + 1), call.request, call.response)
                ) {
                    return call
                }
                RetryAttempt(subRequest, ++retryCount, call.response, null)
            } catch (cause: Throwable) {
                if (retryCount >= maxRetries ||
                    !shouldRetryOnException(HttpRetryShouldRetryContext(retryCount + 1), subRequest, cause)
                ) {
                    throw cause
                }
                RetryAttempt(subRequest, ++retryCount, null, cause)
            }
            // Ktor also raises HttpRequestRetryEvent here; its data class can only be built inside Ktor.
            last = data
            delayAction(delayMillis(data, retryCount))
        }
    }
}

/** HttpCallValidator's set-up step: a request that does not say otherwise gets expectSuccess. */
class CompressionEncoder(private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(expectSuccessKey) { enabled }
    }

    private companion object {
        // Ktor's key (internal there); keys with one name and type are equal.
        val expectSuccessKey = AttributeKey<Boolean>("ExpectSuccessAttributeKey")
    }
}

/**
 * HttpCallValidator's error steps: kind 0 a failure while sending (the request as its builder),
 * kind 1 while receiving; every exception handler sees the cause, which is then rethrown.
 */
class DecompressionDecoder(
    private val handlers: List<suspend (Throwable, HttpRequest) -> Unit>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Throwable) -> Throwable? {
    override suspend fun invoke(request: Any?, cause: Throwable): Throwable? {
        val unwrapped = if (kind == 0) cause.unwrapCancellationException() else cause
        val target = if (kind == 0) BuiltRequest(request as HttpRequestBuilder) else request as HttpRequest
        for (handler in handlers) handler(unwrapped, target)
        return unwrapped
    }
}

/** A request not sent yet, as the exception handlers see it (Ktor's HttpRequest(builder)). */
private class BuiltRequest(builder: HttpRequestBuilder) : HttpRequest {
    override val call: HttpClientCall get() = error("Call is not initialized")
    override val method = builder.method
    override val url = builder.url.build()
    override val attributes = builder.attributes
    override val headers = builder.headers.build()
    override val content: OutgoingContent = builder.body as? OutgoingContent
        ?: io.ktor.client.utils.EmptyContent
}

/**
 * HttpPlainText's render step: adds Accept-Charset, and sends a String body as text in the
 * request's charset (or [requestCharset]).
 */
class AcceptCharsetHeader(
    private val acceptCharset: String,
    private val requestCharset: Charset,
    completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        }
        if (content !is String) return null
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        val charset = contentType?.charset() ?: requestCharset
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
}

/** HttpPlainText's response step: a body asked for as String, in the response's charset or [fallback]. */
class ContentTypeCharset(private val fallback: Charset, completion: Continuation<*>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo,
    ): Any? {
        if (requestedType.type != String::class) return null
        return String(content.toByteArray(), response.charset() ?: fallback)
    }
}

/**
 * A response-body step of the merged plugin lambdas (kind 2 is the only one constructed): it
 * transforms nothing, leaving the body to the other transformers.
 */
class DefaultHeaders(private val kind: Int, completion: Continuation<*>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo,
    ): Any? = null
}
