package config

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's settings as composables read them (`LocalAppConfig.current`): this build's AppConfig. */
val LocalAppConfig = staticCompositionLocalOf { AppConfig.settings }
