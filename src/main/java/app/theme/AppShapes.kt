package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes beside material3's: the tooltip's is material3's plain tooltip one (extra small, 4 dp). */
object AppShapes {
    val tooltip: Shape = RoundedCornerShape(4.dp)
}
