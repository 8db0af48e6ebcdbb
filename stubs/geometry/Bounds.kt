// Compose's geometry Rect as the merged TaskRunner passes it (translate by a packed Offset, R8's
// unboxed form), under the decompiled name.
package geometry

open class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** translate(Offset): x in the high 32 bits, y in the low, each a float's bits. */
    fun translate(offset: Long): Bounds {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}
