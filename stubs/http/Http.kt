// Ktor's HttpMethod constants and its response exception, as the app names them.
package http

typealias RequestMethod = app.net.errors.HttpMethods
typealias RequestException = io.ktor.client.plugins.ResponseException
