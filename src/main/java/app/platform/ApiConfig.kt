package app.platform

import app.billing.Platform
import app.billing.PlatformSettings

/**
 * The API client's platform as app.main.LinkOpener (Java) reads it: `ApiConfig.current.platform`.
 * app.config.ApiConfig, the name the first commit imports there, is a typealias Java cannot see.
 */
class ApiConfig private constructor(@JvmField val platform: Platform) {
    companion object {
        /** The running client's platform, from the device type the API is told (read on first use). */
        @JvmField
        val current: ApiConfig = ApiConfig(PlatformSettings.current().platform)
    }
}
