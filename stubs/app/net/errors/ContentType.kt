// Ktor's ContentType, HeaderValueParam and HeadersBuilder under the names the app's copies of
// Ktor's HTTP code use. ContentType is a class of its own (Ktor's is final and Java callers build
// it); it parses, renders and compares through the real io.ktor.http.ContentType.
package app.net.errors

typealias HeaderParam = io.ktor.http.HeaderValueParam
typealias HeaderMap = io.ktor.http.HeadersBuilder

class ContentType(val contentType: String, val contentSubtype: String, val parameters: List<HeaderParam>) {
    constructor(contentType: String, contentSubtype: String) : this(contentType, contentSubtype, emptyList())

    /** The same content type as Ktor's own class. */
    val ktor: io.ktor.http.ContentType get() = io.ktor.http.ContentType(contentType, contentSubtype, parameters)

    fun parameter(name: String): String? = parameters.firstOrNull { it.name.equals(name, ignoreCase = true) }?.value

    fun withParameter(name: String, value: String): ContentType = from(ktor.withParameter(name, value))

    fun withoutParameters(): ContentType = ContentType(contentType, contentSubtype)

    fun match(pattern: ContentType): Boolean = ktor.match(pattern.ktor)

    fun match(pattern: String): Boolean = ktor.match(pattern)

    override fun toString(): String = ktor.toString()

    override fun equals(other: Any?): Boolean = other is ContentType && ktor == other.ktor

    override fun hashCode(): Int = ktor.hashCode()

    companion object {
        @JvmStatic
        fun parse(value: String): ContentType = from(io.ktor.http.ContentType.parse(value))

        @JvmStatic
        fun from(type: io.ktor.http.ContentType): ContentType =
            ContentType(type.contentType, type.contentSubtype, type.parameters)
    }
}
