// The configurations of Ktor's client plugins as their bodies (app.config.ConfigLambda kinds 18,
// 19, 22, 23) read them. Ktor keeps these fields internal, so the retry, validator and charset
// configurations are written here with Ktor's defaults; the timeout one is Ktor's own.
package app.http.plugins

import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.delay

typealias TimeoutConfig = HttpTimeoutConfig

/** HttpRequestRetryConfig: retry on server errors and exceptions three times, exponential delay. */
class RetryConfig {
    var maxRetries: Int = 3
    var shouldRetry: (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean =
        { _, _, response -> response.status.value in 500..599 }
    var shouldRetryOnException: (HttpRetryShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean =
        { _, _, cause -> cause !is CancellationException }
    var delayMillis: (RetryAttempt, Int) -> Long = { _, retry ->
        min(2.0.pow(retry - 1) * 1000, 60_000.0).toLong() + Random.nextLong(1000)
    }
    var delayAction: suspend (Long) -> Unit = { delay(it) }
    var requestModifier: (RetryAttempt, HttpRequestBuilder) -> Unit = { _, _ -> }
}

/** One failed attempt (Ktor's HttpRetryEventData, whose constructor is internal to Ktor). */
class RetryAttempt(
    val request: HttpRequestBuilder,
    val retryCount: Int,
    val response: HttpResponse?,
    val cause: Throwable?,
)

/**
 * HttpCallValidatorConfig: the response validators ([encoders]), the exception handlers
 * ([decoders]) and expectSuccess ([enabled]).
 */
class CompressionConfig {
    val encoders: MutableList<suspend (HttpResponse) -> Unit> = mutableListOf()
    val decoders: MutableList<suspend (Throwable, HttpRequest) -> Unit> = mutableListOf()
    var enabled: Boolean = true
}

/** HttpPlainTextConfig: accepted charsets, their weights, and the charset for unlabelled text. */
class CharsetConfig {
    val charsets: MutableSet<Charset> = mutableSetOf()
    val charsetQuality: MutableMap<Charset, Float> = mutableMapOf()
    var responseCharsetFallback: Charset = Charsets.UTF_8
}

/** HttpPlainText's orders: 0 by charset name, 1 weighted pairs by weight, highest first. */
class CharsetOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as Charset).name().compareTo((b as Charset).name())
        else -> ((b as Pair<*, *>).second as Float).compareTo((a as Pair<*, *>).second as Float)
    }
}
