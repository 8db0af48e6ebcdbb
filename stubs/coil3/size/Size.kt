// Coil 3's Size and Scale (coil-core, not served for the JVM here): a request's target size.
package coil3.size

sealed class Dimension {
    class Pixels(val px: Int) : Dimension()
    object Undefined : Dimension()
}

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

enum class Scale { FILL, FIT }
