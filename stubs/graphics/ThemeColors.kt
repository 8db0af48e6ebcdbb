// Compose UI's RectangleShape (Modifier.background's default shape) under the invented name
// graphics.ThemeColors.primary: R8 typed the constant with the colour box of its holder, so the
// value is that box and the shape at once (app.screen.ComposableSingletons' placeholders).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ThemeColors {
    @JvmField
    val primary: values.ColorValue = RectangleColorValue
}

private object RectangleColorValue : values.ColorValue(w0.p_2.i), Shape by RectangleShape
