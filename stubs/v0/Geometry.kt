// Compose UI's geometry under R8's names: b_2 a boxed Offset (a the packed value: x bits high, y
// bits low), c_2 a Rect.
package v0

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

data class c_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
)
