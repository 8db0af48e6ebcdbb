// Compose Material 3 under the invented names of the app.compose.material package, as the details
// page's favourite and wishlist buttons (app.ui.screen.ButtonContent, FavoritesContent) call it:
// the colour scheme and its local, button colours (app.material.TextSlotStyle), the tooltip state,
// the indeterminate spinner and Icon. Each hands on to the one adapter of that class in package Y.
package app.compose.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import Y.bits
import androidx.compose.material3.ButtonColors as Material3ButtonColors

/** ColorScheme, with the roles the buttons read under their own names. */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : Y.c0_2(scheme) {
    @JvmField val primary: Long = a
    @JvmField val secondary: Long = f
    @JvmField val surface: Long = p
    @JvmField val outline: Long = scheme.outline.bits()
}

/** LocalColorScheme: the material theme's scheme. */
object LocalColors {
    @JvmField
    val current: app.compose.runtime.CompositionLocalKey<ColorScheme> = object : app.compose.runtime.CompositionLocalKey<ColorScheme> {
        override val key: ProvidableCompositionLocal<ColorScheme> =
            compositionLocalWithComputedDefaultOf { ColorScheme(Y.d0_2.a.currentValue.scheme) }
    }
}

/** ButtonColors (container, content, disabled container, disabled content). */
class Stroke(colors: Material3ButtonColors) : app.material.TextSlotStyle(colors) {
    companion object {
        /** copy(containerColor, contentColor, disabledContainerColor): a set bit in [mask] keeps the colour (bit 3 the disabled content's). */
        @JvmStatic
        fun of(base: Stroke, containerColor: Long, contentColor: Long, disabledContainerColor: Long, mask: Int): Stroke {
            val copy = Y.F_2.b(base, containerColor, contentColor, mask and 3).colors
            return Stroke(
                copy.copy(
                    disabledContainerColor = if (mask and 4 != 0) copy.disabledContainerColor else Y.colorOf(disabledContainerColor),
                ),
            )
        }
    }
}

/** ButtonDefaults' colours. */
object AppTheme {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set bit in [mask] takes the default. */
    @JvmStatic
    fun cardBorder(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): Stroke =
        Stroke(Y.G_2.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask).colors)

    /** buttonColors() */
    @JvmStatic
    fun defaultBorder(composer: Composer): Stroke = Stroke(Y.G_2.a(composer).colors)
}

/** TooltipState: the tooltip a focused button shows (x1_2.Y). */
@OptIn(ExperimentalMaterial3Api::class)
class ButtonColors : Y.P3_2(TooltipState())

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its `$default` mask: the spinner. */
object SpacerKt {
    @JvmStatic
    fun Spacer(strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        Y.e2_2.a(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier)
}

/** Icon(imageVector, contentDescription, modifier, tint) with its `$default` mask. */
object TextLabel {
    @JvmStatic
    fun Text(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
