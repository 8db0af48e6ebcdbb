/*
 * Deletes the selected device, but only while the state is a DeviceActionState. It marks that
 * state busy first and refreshes the devices afterwards. On failure it restores the non-busy state
 * and emits an ErrorEvent with the mapped title and a network message.
 */
package app.login

import api.models.DeviceResponse
import app.events.ErrorEvent
import app.resources.resolve
import app.strings.StringResources2
import app.resources.StringResources3
import com.bumptech.glide.e_2

suspend fun ObserveStateJob(
    viewModel: DevicesViewModel,
    selectedDevice: DeviceResponse,
) {
    val flow = viewModel.state
    // Only acts while the device list state is shown.
    val initialCurrentState = flow.value as? DeviceActionState ?: return

    try {
        flow.value = DeviceActionState.withBusy(initialCurrentState, isBusy = true)
        viewModel.accountApi.deleteDevice(selectedDevice.id)
        viewModel.refreshDevices()
    } catch (e: Throwable) {
        // Built from the snapshot taken before the call, so any state set in between is
        // overwritten.
        flow.value = DeviceActionState.withBusy(initialCurrentState, isBusy = false)
        val mapped = e_2.p(e, resolve(StringResources2.deleteDeviceError.value))
        val title2 = (mapped.message ?: mapped.title)
        val msg2 = resolve(StringResources3.networkError.value)
        viewModel.events.emit(ErrorEvent(title2, msg2))
    }
}
