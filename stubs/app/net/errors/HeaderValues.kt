// Ktor's HeaderValue (a value with its parameters and its q weight) and its URL percent-encoding
// tables (io.ktor.http Codecs: URL_ALPHABET, OAUTH_SYMBOLS, percentEncode), under the names the
// app's copies of HeaderComparator and TokenEncoder use.
package app.net.errors

/** One value of a header such as Accept; [weight] is its q parameter (1.0 when absent). */
class HeaderValueItem(val value: String, val params: List<HeaderParam> = emptyList()) {
    @JvmField
    val weight: Double = params.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull()?.takeIf { it in 0.0..1.0 } ?: 1.0
}

object UrlCodec {
    /** URL_ALPHABET: the bytes of a-z, A-Z and 0-9. */
    @JvmField
    val allowedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    /** OAUTH_SYMBOLS: '-', '.', '_' and '~'. */
    @JvmField
    val extraAllowedBytes: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    /** percentEncode: "%" and the byte's two upper-case hex digits. */
    @JvmStatic
    fun encodeByte(byte: Byte): String = "%" + "%02X".format(byte.toInt() and 0xff)
}
