// Ktor's HeadersBuilder.set under the name the content-encoding step (AnalyticsReporter kind 8)
// calls on it (app.net.errors.HeaderMap): the header gets this one value.
package app.api2

import io.ktor.http.HeadersBuilder

fun HeadersBuilder.put(name: String, value: String) = set(name, value)
