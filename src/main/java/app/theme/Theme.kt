package app.theme

/**
 * The two themes whose background UiLambda (channel 8) fills with the theme's colour resource,
 * in ordinal order: light, then dark.
 */
enum class Theme {
    LIGHT,
    DARK,
}

/** The light or dark palette a widget colour is picked for (Widgets.themeColor). */
enum class ThemeMode {
    LIGHT,
    DARK,
}
