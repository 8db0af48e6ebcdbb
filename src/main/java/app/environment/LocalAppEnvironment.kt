package app.environment

import androidx.compose.runtime.staticCompositionLocalOf
import app.device.DeviceInfo
import app.device.readDeviceInfo

/**
 * The device the app runs on, as the sign-in flow reads it (ChatNavHost starts on the TV root for a
 * TV or leanback device). Read from the system the first time a composition asks.
 */
val LocalAppEnvironment = staticCompositionLocalOf<DeviceInfo> { readDeviceInfo() }
