package platform

/** What the app runs on, as glide AppUtils reads it (`PlatformInfo.current.platform`). */
object PlatformInfo {
    val current: app.billing.PlatformInfo get() = app.billing.PlatformSettings.current()
}

/** This device as the device-code sign-in describes it (loadPlatformInfo hands it to the view model). */
val currentPlatformInfo: api.models.ClientInfo get() = app.config.ApiConfig.deviceClient
