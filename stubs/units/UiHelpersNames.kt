package units

class Size2D(@JvmField val packed: Long) { companion object { @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt()) } }

object TextUnits {
    /**
     * Compares whole packed values, not only unit types.
     */
    @JvmStatic fun sameUnit(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmField val unspecified: Long = 0L
}
