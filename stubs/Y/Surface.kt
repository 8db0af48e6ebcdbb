// Compose Material 3's Surface (androidx.compose.material3.Surface) under R8's name b3_2.
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.composeWith

object b3_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); a set bit in [mask] (1 shape ... 6 border) takes that parameter's default.
     */
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val body = k0.bridged(content) as @Composable () -> Unit
        // Bit 0 (the modifier) is never read here, unlike the compiled Surface, where a set bit 0
        // puts Modifier in place of the passed modifier.
        fun default(bit: Int) = mask and (1 shl bit) != 0
        composeWith(composer) {
            val surfaceColor = if (default(2)) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = modifierOf(modifier),
                shape = if (default(1)) RectangleShape else shape as Shape,
                color = surfaceColor,
                contentColor = if (default(3)) contentColorFor(surfaceColor) else colorOf(contentColor),
                tonalElevation = if (default(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (default(5)) 0.dp else shadowElevation.dp,
                border = if (default(6)) null else border as BorderStroke?,
                content = body,
            )
        }
    }
}
