// Ktor's HttpStatusCode (x_2: a value, b description; m every known status by value), headers
// from a map (q) and the HTTP protocol versions (w_2.e: HTTP/1.1) under R8's names, as the app's
// HttpURLConnection engine (app.main.ClientRequest's response mode) builds a response.
package Ca

import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode

class x_2(@JvmField val a: Int, @JvmField val b: String) {
    /** The real status. */
    val status: HttpStatusCode get() = HttpStatusCode(a, b)

    companion object {
        /** HttpStatusCode.allStatusCodes by value. */
        @JvmField
        val m: Map<Int, x_2> = HttpStatusCode.allStatusCodes.associate { it.value to x_2(it.value, it.description) }

        /** HttpStatusCode.NoContent */
        @JvmField
        val g: x_2 = x_2(HttpStatusCode.NoContent.value, HttpStatusCode.NoContent.description)

        /** HttpStatusCode.NotModified */
        @JvmField
        val c: x_2 = x_2(HttpStatusCode.NotModified.value, HttpStatusCode.NotModified.description)
    }
}

/** Headers with every value of [values]. */
fun q(values: Map<String, List<String>>): Headers = Headers.build { values.forEach { (name, list) -> appendAll(name, list) } }

object w_2 {
    /** HttpProtocolVersion.HTTP_1_1 */
    @JvmField
    val e: HttpProtocolVersion = HttpProtocolVersion.HTTP_1_1
}
