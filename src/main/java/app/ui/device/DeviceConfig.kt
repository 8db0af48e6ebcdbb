package app.ui.device

import androidx.compose.runtime.staticCompositionLocalOf

/** What kind of device the screens run on; a TV (no touch screen) unless provided otherwise. */
data class DeviceConfig(val isTouchscreen: Boolean = false)

val LocalDeviceConfig = staticCompositionLocalOf { DeviceConfig() }
