// Density.toDp and IntSize's packed value as the size callback (AnalyticsReporter kind 9) calls
// them on units.DensityScale and units.PackedSize.
package app.api2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** [px] pixels in dp, as a plain float. */
fun Density.pxToDp(px: Int): Float = with(this) { px.toDp().value }

/** The width in the high 32 bits, the height in the low 32 bits. */
val IntSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
