package app.theme

import Y.bits
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle
import runtime.CompositionLocalKey

/**
 * The theme's colours as the settings and sync screens read them, packed colour bits taken from
 * the material theme: accent is primary (the active tab's indicator), captions are drawn in
 * onSurfaceVariant and borders in outline.
 */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val accent: Long = scheme.primary.bits()
    @JvmField val captionColor: Long = scheme.onSurfaceVariant.bits()
    @JvmField val borderColor: Long = scheme.outline.bits()

    override fun equals(other: Any?) = other is ColorScheme && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()
}

/** The theme's text styles: body text is material3's bodyLarge, captions its bodySmall. */
class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val bodyStyle: TextStyle = typography.bodyLarge
    @JvmField val captionStyle: TextStyle = typography.bodySmall

    override fun equals(other: Any?) = other is Typography && other.typography == typography
    override fun hashCode() = typography.hashCode()
}

/** The theme's [ColorScheme], following the material theme. */
object LocalColorScheme : CompositionLocalKey<ColorScheme> {
    override val key: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(Y.d0_2.a.currentValue.scheme) }
}

/** The theme's [Typography], following the material theme. */
object LocalTypography : CompositionLocalKey<Typography> {
    override val key: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { Typography(Y.V3_2.a.currentValue.typography) }
}

/** Material 3's indeterminate CircularProgressIndicator as the screens call it (see Y.e2_2.a). */
object ProgressKt {
    @JvmStatic
    fun progress(
        strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Any?,
    ) = Y.e2_2.a(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier)
}

/** Material 3's Icon with the `$default` mask as the screens call it (see Y.C0_2). */
object IconKt {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
