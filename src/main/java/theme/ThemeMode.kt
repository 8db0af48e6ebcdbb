package theme

/** The app's colour theme as the VK ID sheet is told it. */
sealed interface ThemeMode

data object LightMode : ThemeMode

data object DarkMode : ThemeMode
