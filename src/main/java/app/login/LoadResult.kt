package app.login

import api.models.DeviceResponse

/** The devices screen's state: loading, the device list, or an error. */
interface LoadResult

/** The device list is being fetched. */
data object Loading : LoadResult

/**
 * The device list as shown, on which a device can be removed. [withBusy] marks it busy while a
 * removal runs (DeviceListBusy) and back to the plain list (Success) afterwards.
 */
interface DeviceActionState : LoadResult {
    companion object {
        fun withBusy(state: DeviceActionState, isBusy: Boolean): DeviceActionState {
            val devices = when (state) {
                is Success -> state.devices
                is DeviceListBusy -> state.devices
                else -> emptyList()
            }
            return if (isBusy) DeviceListBusy(devices) else Success(devices)
        }
    }
}

/** The device list while a removal is under way. */
data class DeviceListBusy(val devices: List<DeviceResponse>) : DeviceActionState
