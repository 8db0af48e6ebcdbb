// borrowed (compose-ui, owner uibase): Density, IntSize and DpSize under the names the size
// callback (AnalyticsReporter kind 9) uses; PackedDpSize makes a DpSize from its packed value
// (width's float bits high, height's low). pxToDp and IntSize.packed are in app.api2 (PackedUnits.kt).
package units

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

typealias DensityScale = androidx.compose.ui.unit.Density

typealias PackedSize = androidx.compose.ui.unit.IntSize

fun PackedDpSize(packed: Long): DpSize =
    DpSize(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
