// Compose's TextUnit.value of a packed TextUnit (the value's float bits are the low 32 bits).
package app.units

object TextUnits {
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
