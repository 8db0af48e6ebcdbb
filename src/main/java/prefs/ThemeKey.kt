package prefs

import androidx.compose.runtime.ProvidableCompositionLocal
import runtime.CompositionLocalKey
import theme.LocalThemeSettings

/** The theme settings' local as the Java composables consume it (composer.consume(ThemeKey.LOCAL)). */
object ThemeKey {
    @JvmField
    val LOCAL: CompositionLocalKey<ThemeSettings> = object : CompositionLocalKey<ThemeSettings> {
        override val key: ProvidableCompositionLocal<ThemeSettings> = LocalThemeSettings
    }
}
