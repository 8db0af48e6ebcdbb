// Navigation's RouteBuilder (internal to androidx.navigation's serialization) under R8's name: b the
// route's serializer, d the path built so far, x(name, value) adds one query argument.
package h4

class i_2(@JvmField val b: Any?, @JvmField var d: String) {
    private var query = ""

    fun x(name: String, value: String) {
        query += if (query.isEmpty()) "?" else "&"
        query += "$name=$value"
    }

    /** The route: path then query. */
    fun build(): String = d + query
}
