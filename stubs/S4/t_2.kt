// kotlinx.serialization's JsonToStringWriter (internal in the library) under R8's name, as
// app.json.JsonWriter's writer kind uses it: c the char array, b the size, h makes room for more
// chars after a position, m writes a string.
package S4

class t_2 {
    @JvmField
    var c: Any = CharArray(128)

    @JvmField
    var b: Int = 0

    /** ensureTotalCapacity(oldSize, additional): the array holds at least oldSize + additional. */
    fun h(oldSize: Int, additional: Int): Int {
        val needed = oldSize + additional
        val array = c as CharArray
        if (array.size <= needed) {
            c = array.copyOf(maxOf(needed, array.size * 2))
        }
        return oldSize
    }

    fun m(text: String) {
        h(b, text.length)
        text.toCharArray(c as CharArray, b, 0, text.length)
        b += text.length
    }

    override fun toString(): String = String(c as CharArray, 0, b)
}
