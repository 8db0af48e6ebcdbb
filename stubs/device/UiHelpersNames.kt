package device

object DeviceLocals { @JvmField val traits: androidx.compose.runtime.ProvidableCompositionLocal<DeviceTraits> = androidx.compose.runtime.staticCompositionLocalOf { DeviceTraits(false) } }

class DeviceTraits(@JvmField val touchless: Boolean)
