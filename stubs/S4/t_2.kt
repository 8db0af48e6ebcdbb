// kotlinx.serialization's JsonToStringWriter (kotlinx.serialization.json.internal, internal there
// with private fields) under R8's name: a growable char array `c` filled up to `b`. R8 inlined its
// writeChar/writeQuoted into app.json.JsonWriter, which reads and moves both fields itself.
package S4

class t_2 {
    @JvmField
    var c: CharArray = CharArray(128)

    @JvmField
    var b: Int = 0

    /** ensureTotalCapacity: room for [additional] chars after [oldSize]; answers oldSize. */
    fun h(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        if (c.size <= newSize) {
            c = c.copyOf(newSize.coerceAtLeast(oldSize * 2))
        }
        return oldSize
    }

    /** write(text) */
    fun m(text: String) {
        val length = text.length
        if (length == 0) return
        h(b, length)
        text.toCharArray(c, b, 0, length)
        b += length
    }

    override fun toString(): String = String(c, 0, b)
}
