// Compose foundation's Modifier.border(width, color, shape) under the invented holder name.
package app.graphics

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import o0.ModifierBridge

object Borders {
    /** Modifier.border(width.dp, color, shape); the colour is a packed Color. */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, width: Int, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).border(width.dp, w0.p_2.color(color), shape))
}
