// borrowed (compose-ui, owner uibase): a pointer position (Offset) as its packed value: x's float
// bits high, y's low. PackedOffset is the same box under the name measurement.Adapter uses, with
// Offset's plus.
package geometry

open class PointerPosition(@JvmField val packed: Long)

class PackedOffset(packed: Long) : PointerPosition(packed) {
    companion object {
        /** Offset.plus on packed values. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
