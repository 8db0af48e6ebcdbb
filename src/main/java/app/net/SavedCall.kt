package app.net

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** A call whose whole response body was read into memory (AppUtils.cacheResponseBody), so it can be read again. */
class SavedCall(
    val client: HttpClient,
    val request: HttpRequest,
    val response: HttpResponse,
    val body: ByteArray,
)

/** A client plugin's name, its configuration factory and its set-up body (AppUtils.createConfig). */
class ClientPluginFactory(
    val name: String,
    val createConfiguration: () -> Any,
    val body: (Any) -> Unit,
) {
    /** A new configuration with the set-up body applied to it. */
    fun configure(): Any = createConfiguration().also(body)
}
