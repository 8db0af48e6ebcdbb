// Ktor's HttpMethod under R8's Ca.v_2 (a is its value), holding the real one.
package Ca

import io.ktor.http.HttpMethod

class v_2(@JvmField val method: HttpMethod) {
    /** HttpMethod.value */
    val a: String get() = method.value
}
