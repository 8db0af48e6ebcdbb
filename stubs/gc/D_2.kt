// kotlinx.serialization's string escape tables (StringOps, internal in the library) under R8's
// name: a the escape strings and b the escape markers for chars below 93 (1: use a's string,
// another non-zero value: a backslash and that char). The tables are the library's.
package gc

object D_2 {
    private fun hex(i: Int): Char = "0123456789abcdef"[i and 0xf]

    @JvmField
    val a: Array<String?> = arrayOfNulls<String>(93).apply {
        for (c in 0..0x1f) {
            this[c] = "\\u" + hex(c shr 12) + hex(c shr 8) + hex(c shr 4) + hex(c)
        }
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
        this['\t'.code] = "\\t"
        this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0x0c] = "\\f"
    }

    @JvmField
    val b: ByteArray = ByteArray(93).apply {
        for (c in 0..0x1f) {
            this[c] = 1
        }
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0x0c] = 'f'.code.toByte()
    }
}
