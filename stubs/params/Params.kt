// Ktor's header and parameter setters, as TvChannelApi calls them; a null value is left out.
package params

import io.ktor.client.request.parameter

fun app.net.RequestBuilder.addHeader(name: String, value: String) = headers.append(name, value)

fun app.net.RequestBuilder.addQueryParam(name: String, value: Any?) = builder.parameter(name, value)
