// Compose UI's LayoutCoordinates under R8's M0.t_2: R() is its size (getSize), as the packed IntSize
// value (width in the high 32 bits, height in the low). A real one reaches the code through
// LayoutCoordinatesBridge.
package M0

import androidx.compose.ui.layout.LayoutCoordinates

interface t_2 : LayoutCoordinates {
    fun R(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

class LayoutCoordinatesBridge(@JvmField val coordinates: LayoutCoordinates) : t_2, LayoutCoordinates by coordinates
