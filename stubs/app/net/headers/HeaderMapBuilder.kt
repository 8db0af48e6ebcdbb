// Ktor's HeadersBuilder under the name the R8 holder uses.
package app.net.headers

class HeaderMapBuilder(@Suppress("UNUSED_PARAMETER") size: Int) {
    @JvmField
    val builder = io.ktor.http.HeadersBuilder()

    fun append(name: String, value: String) = builder.append(name, value)

    fun build(): io.ktor.http.Headers = builder.build()
}
