package app.ui.items

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** A grid card's base size and the height of its title under the image (list screens' grids). */
object ItemCardDefaults {
    val baseSize: DpSize = DpSize(160.dp, 90.dp)
    val labelHeight: Dp = 40.dp
}
