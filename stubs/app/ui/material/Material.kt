// Material 3 (androidx.compose.material3) under the app.ui.material names the profile rows call
// with an explicit composer: LocalColorScheme and LocalTypography (ColorSchemes,
// TypographyLocals), RadioButton with its defaults and colours, Icon and Text.
package app.ui.material

import Y.colorOf
import Y.modifierOf
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle
import app.ui.color.ColorPalette
import c0.composeWith
import o0.composeValue

typealias RadioButtonColors = androidx.compose.material3.RadioButtonColors

object ColorSchemes {
    /** LocalColorScheme: the material theme's scheme as a [ColorPalette]. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorPalette> =
        compositionLocalWithComputedDefaultOf { ColorPalette(Y.d0_2.a.currentValue.scheme) }
}

/** Typography with the style the tab rows label with (bodyLarge, material3's Text default). */
class Typography(typography: androidx.compose.material3.Typography) : Y.U3_2(typography) {
    @JvmField val textStyle: TextStyle = typography.bodyLarge
}

object TypographyLocals {
    /** LocalTypography, as [Typography]. */
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { Typography(Y.V3_2.a.currentValue.typography) }
}

object RadioButtonDefaults {
    /** RadioButtonDefaults.colors(selectedColor, unselectedColor), colours as packed bits. */
    @JvmStatic
    fun colors(selectedColor: Long, unselectedColor: Long, composer: Composer): RadioButtonColors =
        composeValue(composer) {
            androidx.compose.material3.RadioButtonDefaults.colors(
                selectedColor = colorOf(selectedColor),
                unselectedColor = colorOf(unselectedColor),
            )
        }

    /** RadioButtonDefaults.colors() */
    @JvmStatic
    fun defaultColors(composer: Composer): RadioButtonColors =
        composeValue(composer) { androidx.compose.material3.RadioButtonDefaults.colors() }
}

object RadioButtons {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors). The calls reach it without R8's
     * `$default` mask, passing `false` where the defaulted `enabled` stood; the rows are meant to
     * be chosen, so the button is enabled.
     */
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: (() -> Any?)?, modifier: Any?, enabled: Boolean,
        colors: RadioButtonColors, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        RadioButton(selected, onClick?.let { { it(); Unit } }, modifierOf(modifier), true, colors)
    }
}

object IconComponents {
    /** Icon(icon, contentDescription, modifier, tint) with the `$default` mask (see Y.C0_2). */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}

object TextComponents {
    /** Text(text, modifier, color, ..., style) with the `$default` mask (see app.theme.TextKt). */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = app.theme.TextKt.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}
