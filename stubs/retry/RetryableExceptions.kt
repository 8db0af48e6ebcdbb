// The response exceptions HttpRequestRetry may retry: server errors only.
package retry

object RetryableExceptions {
    val classes = setOf(io.ktor.client.plugins.ServerResponseException::class)
}
