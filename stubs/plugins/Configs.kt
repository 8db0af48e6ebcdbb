// Ktor's DefaultRequestBuilder, HttpTimeoutConfig and HttpRequestRetryConfig as the app's install
// lambdas (ActionHandler kinds 14, 15 and 17) set them; each member sets the real config.
package plugins

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder

class DefaultRequestConfig(val builder: DefaultRequest.DefaultRequestBuilder) {
    /** The base URL that request URLs are resolved against. */
    val url: URLBuilder get() = builder.url
    val headerValues: HeadersBuilder get() = builder.headers

    fun headers(): HeadersBuilder = builder.headers
}

class TimeoutConfig(val config: HttpTimeoutConfig) {
    var requestTimeoutMillis: Long?
        get() = config.requestTimeoutMillis
        set(value) { config.requestTimeoutMillis = value }

    var connectTimeoutMillis: Long?
        get() = config.connectTimeoutMillis
        set(value) { config.connectTimeoutMillis = value }

    var socketTimeoutMillis: Long?
        get() = config.socketTimeoutMillis
        set(value) { config.socketTimeoutMillis = value }

    companion object {
        /** HttpTimeoutConfig's own check: a timeout must be positive. */
        @JvmStatic
        fun checkTimeout(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}

/**
 * The app sets its checks as ShouldRetryCheck lambdas over (context, request, response or cause);
 * they are handed Ktor's request and cause, the response wrapped as the app reads it.
 */
class RetryConfig(val config: HttpRequestRetryConfig) {
    var maxRetries: Int
        get() = config.maxRetries
        set(value) { config.maxRetries = value }

    var shouldRetry: ((Any?, Any?, Any?) -> Any?)? = null
        set(value) {
            field = value
            if (value != null) config.retryIf { request, response -> value(this, request, http2.HttpResponse(response)) == true }
        }

    var shouldRetryOnException: ((Any?, Any?, Any?) -> Any?)? = null
        set(value) {
            field = value
            if (value != null) {
                config.retryOnExceptionIf { request, cause -> value(this, app.net.RequestBuilder(request), cause) == true }
            }
        }

    companion object {
        /** Ktor's defaults: retry on exceptions and server errors up to maxRetries, exponential delay. */
        @JvmStatic
        fun applyDefaultRetry(config: RetryConfig) {
            config.config.retryOnExceptionOrServerErrors(config.maxRetries)
            config.config.exponentialDelay()
        }
    }
}

/**
 * The send-pipeline interceptor a plugin body (ActionHandler kind 8) installs with the client at
 * HttpSendPipeline.Before, ahead of InterceptorStep 5; like that step, it hands the request on.
 */
class TimeoutFeature(private val client: io.ktor.client.HttpClient, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (io.ktor.util.pipeline.PipelineContext<Any, io.ktor.client.request.HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(
        context: io.ktor.util.pipeline.PipelineContext<Any, io.ktor.client.request.HttpRequestBuilder>,
        subject: Any,
    ) {
        context.proceedWith(subject)
    }
}
