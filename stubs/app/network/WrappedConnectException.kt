// Ktor's connect timeout, as ShouldRetryCheck names it.
package app.network

typealias WrappedConnectException = io.ktor.client.network.sockets.ConnectTimeoutException
