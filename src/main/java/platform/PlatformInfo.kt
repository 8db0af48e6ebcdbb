package platform

/** What the app runs on, as glide AppUtils reads it (`PlatformInfo.current.platform`). */
object PlatformInfo {
    val current: app.billing.PlatformInfo get() = app.billing.PlatformSettings.current()
}
