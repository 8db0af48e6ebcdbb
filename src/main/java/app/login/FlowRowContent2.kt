/*
 * Fills a flow row with one equally weighted, full-height cell per device slot the account allows.
 * Each cell is a DeviceSlot where a device exists at that index and an EmptyDeviceSlot elsewhere,
 * and filler spacers follow, counted as maxWidth modulo the slot limit.
 */
package app.login

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import api.models.AccountResponse
import api.models.ClientInfo
import app.coroutines.LoadingState
import app.devices.DeviceSlot
import app.devices.EmptyDeviceSlot

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.FlowRowContent2(
    maxWidth: Int,
    accountApi: State<AccountResponse?>,
    subscriptionSyncManager: ButtonLayoutHelper,
    selectedClient: MutableState<ClientInfo?>,
    viewModel: AuthViewModel,
    snackbarHostState: SnackbarHostState,
    loadingState: MutableState<LoadingState?>,
) {
    // Without an account this is zero, so no cells are drawn.
    val maxDevicesAllowed = accountApi.value?.maxDevicesAllowed ?: 0
    for (i in 0 until maxDevicesAllowed) {
        key(i) {
            // For example, a limit of 3 with two devices gives two device cells and one empty one.
            val device = subscriptionSyncManager.devices.getOrNull(i)
            if (device != null) {
                val selectedId = selectedClient.value?.uniqueId
                val isSelected = device.deviceId == selectedId
                val modifier = Modifier.weight(1.0f).fillMaxRowHeight()
                // Remembered against its inputs, so recomposition reuses the same action until one
                // of them changes.
                val action = remember(selectedClient, device, viewModel, snackbarHostState, loadingState) {
                    ActionSupplier(device, viewModel, selectedClient, snackbarHostState, loadingState)
                }
                DeviceSlot(device, isSelected, action, modifier)
            } else {
                EmptyDeviceSlot(Modifier.weight(1.0f).fillMaxRowHeight())
            }
        }
    }
    // Defaults to 1 rather than 0, so the modulo below cannot divide by zero. With maxWidth 7 and
    // a limit of 3, one spacer is added.
    val maxDevicesAllowed2 = accountApi.value?.maxDevicesAllowed ?: 1
    for (j in 0 until (maxWidth % maxDevicesAllowed2)) {
        Spacer(Modifier.weight(1.0f).fillMaxRowHeight())
    }
}
