package app.theme

import Y.bits
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle
import runtime.CompositionLocalKey

/**
 * The text styles ScreenContent's bodies read, from the material theme: a top-bar entry's label
 * is titleSmall, a plan's title titleLarge, its body text bodyMedium.
 */
class TextStyles(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val tabLabel: TextStyle = typography.titleSmall
    @JvmField val title: TextStyle = typography.titleLarge
    @JvmField val body: TextStyle = typography.bodyMedium

    override fun equals(other: Any?) = other is TextStyles && other.typography == typography
    override fun hashCode() = typography.hashCode()
}

/** The theme's [TextStyles], following the material theme. */
object LocalTextStyles : CompositionLocalKey<TextStyles> {
    override val key: ProvidableCompositionLocal<TextStyles> =
        compositionLocalWithComputedDefaultOf { TextStyles(Y.V3_2.a.currentValue.typography) }
}

/** The content colour (material3's LocalContentColor) as packed colour bits. */
class ContentColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ContentColor && other.value == value
    override fun hashCode() = value.hashCode()
}

/** The current [ContentColor], following material3's LocalContentColor. */
object LocalColors : CompositionLocalKey<ContentColor> {
    override val key: ProvidableCompositionLocal<ContentColor> =
        compositionLocalWithComputedDefaultOf { ContentColor(androidx.compose.material3.LocalContentColor.currentValue.bits()) }
}
