package theme

/** The app's light or dark theme, as the VK ID One Tap button follows it (app.main.ClientRequest mode 1). */
sealed interface ThemeMode

data object LightMode : ThemeMode

data object DarkMode : ThemeMode
