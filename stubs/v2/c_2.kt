// R8's check on an unboxed enum under the holder v2.c_2: 0 stands for a null value (as Support.checkNotNullRef);
// M is Compose's Rect(offset, size) from a packed Offset and a packed Size.
package v2

object c_2 {
    @JvmStatic
    fun L(ordinal: Int) {
        if (ordinal == 0) throw NullPointerException()
    }

    @JvmStatic
    fun M(offset: Long, size: Long): v0.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return v0.c_2(left, top, left + width, top + height)
    }
}
