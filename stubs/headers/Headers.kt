// Ktor's header(name, value) on a request, as the app's API classes call it.
package headers

fun app.net.RequestBuilder.head(name: String, value: String) = headers.append(name, value)

object HeaderUtils {
    fun header(request: app.net.RequestBuilder, name: String, value: String) = request.head(name, value)
}

/** Ktor's header(name, value) on the client's default request. */
object RequestHeaders {
    fun header(config: plugins.DefaultRequestConfig, name: String, value: Any?) {
        if (value != null) config.headerValues.append(name, value.toString())
    }
}
