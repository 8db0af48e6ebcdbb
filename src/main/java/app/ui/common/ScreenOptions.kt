package app.ui.common

/**
 * How a list screen is shown (ItemsetScreen's options): with its header or without (when the
 * screen sits inside another that already names it).
 */
data class ScreenOptions(val showHeader: Boolean = true)
