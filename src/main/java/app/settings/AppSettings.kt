package app.settings

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.luminance

/** The UI settings a composable reads from the composition: whether the theme is dark. */
class AppSettings(@JvmField val isDark: Boolean)

/** The settings of the composition: by default those of the material theme in force (dark when its background is). */
object LocalAppSettings {
    @JvmField
    val LOCAL: runtime.CompositionLocalKey<AppSettings> = object : runtime.CompositionLocalKey<AppSettings> {
        override val key: ProvidableCompositionLocal<AppSettings> =
            compositionLocalWithComputedDefaultOf { AppSettings(Y.d0_2.a.currentValue.scheme.background.luminance() < 0.5f) }
    }
}
