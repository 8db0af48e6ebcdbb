// Compose foundation's size modifiers under the name the tab rows call: fillFraction is
// fillMaxWidth(fraction).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
