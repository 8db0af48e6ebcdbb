package data

import api.models.ClientInfo

/**
 * The device description the phone step hands to the view model's onPlatformSelected, under the
 * name LoadDataCoroutine (Java) gives it: a ClientInfo of its own with the device's fields.
 */
open class PermissionChecker : ClientInfo() {
    companion object {
        /** A copy of [info], so the request state does not share the start-up instance. */
        @JvmStatic
        fun of(info: ClientInfo): PermissionChecker = PermissionChecker().also {
            it.uniqueId = info.uniqueId
            it.metadata = info.metadata
            it.appVersion = info.appVersion
            it.deviceId = info.deviceId
            it.model = info.model
            it.osVersion = info.osVersion
            it.manufacturer = info.manufacturer
            it.locale = info.locale
            it.timezone = info.timezone
        }
    }
}
