// Ktor client's HttpRequestData (d_2, f its attributes), the response-adapter attribute key (e_2.a)
// and HttpResponseData (g_2) under R8's names, as the app's HttpURLConnection engine reads a
// request and builds its response.
package ya

import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val data: HttpRequestData) {
    /** HttpRequestData.attributes */
    val f: RequestAttributes get() = RequestAttributes(data.attributes)
}

/** A request's attributes: e is getOrNull. */
class RequestAttributes(@JvmField val attributes: Attributes) {
    @Suppress("UNCHECKED_CAST")
    fun e(key: AttributeKey<*>): Any? = attributes.getOrNull(key as AttributeKey<Any>)
}

object e_2 {
    /** The key a response adapter is registered under (none is, here). */
    @JvmField
    val a: AttributeKey<Any> = AttributeKey("ResponseAdapterAttributeKey")
}

/** HttpResponseData(statusCode, requestTime, headers, version, body, callContext) */
fun g_2(status: Ca.x_2, requestTime: GMTDate, headers: Headers, version: HttpProtocolVersion, body: Any, callContext: CoroutineContext) =
    HttpResponseData(status.status, requestTime, headers, version, body, callContext)
