// Ktor's HttpRequestData (d_2: f its attributes), the response-adapter attribute key (e_2.a) and
// HttpResponseData's constructor (g_2) under R8's names, as the inlined Android engine reads them.
package ya

import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class d_2(@JvmField val data: HttpRequestData) {
    val f: AttributesOf get() = AttributesOf(data.attributes)
}

/** Attributes: e is getOrNull(key). */
class AttributesOf(private val attributes: Attributes) {
    fun e(key: AttributeKey<Any>): Any? = attributes.getOrNull(key)
}

object e_2 {
    @JvmField
    val a: AttributeKey<Any> = AttributeKey("ResponseAdapterAttributeKey")
}

fun g_2(
    status: Ca.x_2,
    requestTime: Pa.d_2,
    headers: io.ktor.http.Headers,
    version: io.ktor.http.HttpProtocolVersion,
    body: Any,
    callContext: kotlin.coroutines.CoroutineContext,
): HttpResponseData = HttpResponseData(status.status, requestTime, headers, version, body, callContext)
