// Ktor's HttpResponse under the name ContinuationCompletion takes (Java names it, so a class,
// not a typealias): the one adapter is http2.HttpResponse.
package app.network

class HttpResponse(response: io.ktor.client.statement.HttpResponse) : http2.HttpResponse(response)
