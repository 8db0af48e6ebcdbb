// Compose's IntSize equality on R8's packed form.
package units

object Sizes {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
