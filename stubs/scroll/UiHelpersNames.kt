/*
 * Holds a marker interface, an overscroll local defaulting to null and a null Vertical.
 */
package scroll

interface FlingSpec

object OverscrollLocals {
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}

object ScrollAxis {
    @JvmField val Vertical: Any? = null
}
