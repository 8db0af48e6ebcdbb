// Ktor's HttpStatusCode (x_2: a the value, b the description; m the known codes by value, c and g
// NotModified and NoContent), Headers built from a map (q) and HttpProtocolVersion (w_2.e HTTP/1.1)
// under R8's names, as the inlined Android engine (app.main.ClientRequest mode 13) reads them.
package Ca

import io.ktor.http.HeadersImpl
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode

class x_2(@JvmField val a: Int, @JvmField val b: String) {
    /** The real status code. */
    val status: HttpStatusCode get() = HttpStatusCode(a, b)

    companion object {
        @JvmField
        val m: Map<Int, x_2> = HttpStatusCode.allStatusCodes.associate { it.value to x_2(it.value, it.description) }

        @JvmField
        val c: x_2 = x_2(HttpStatusCode.NotModified.value, HttpStatusCode.NotModified.description)

        @JvmField
        val g: x_2 = x_2(HttpStatusCode.NoContent.value, HttpStatusCode.NoContent.description)
    }
}

/** HeadersImpl(values) */
fun q(values: Map<String, List<String>>): io.ktor.http.Headers = HeadersImpl(values)

object w_2 {
    @JvmField
    val e: HttpProtocolVersion = HttpProtocolVersion.HTTP_1_1
}
