package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme settings under the name the Kotlin callers import (Java's name it prefs.ThemeSettings). */
typealias ThemeSettings = prefs.ThemeSettings

/** The theme settings in force; the defaults unless a screen provides others. */
val LocalThemeSettings = staticCompositionLocalOf { ThemeSettings() }
