package app.config

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

/**
 * The window's layout facts the main screen's top bar reads: [isCompact] a narrow window (the
 * sections then leave search and TV to their own buttons), [layoutDirection] the one the bar's end
 * paddings are resolved against.
 */
data class UiConfig(val isCompact: Boolean, val layoutDirection: LayoutDirection)

/** Provided by the main scaffold; a wide left-to-right window when nothing provides it (TV). */
val LocalUiConfig = staticCompositionLocalOf { UiConfig(isCompact = false, layoutDirection = LayoutDirection.Ltr) }
