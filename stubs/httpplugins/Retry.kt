// Ktor's HttpRequestRetry names as ShouldRetryCheck casts to them.
package httpplugins

typealias RetryContext = io.ktor.client.plugins.HttpRetryShouldRetryContext
typealias ResponseError = io.ktor.client.plugins.ResponseException
typealias TimeoutError = io.ktor.client.plugins.HttpRequestTimeoutException
