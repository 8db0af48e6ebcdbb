package app.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import api.models.ClientInfo
import api.models.DeviceResponse
import app.coroutines.LoadingState
import kotlinx.coroutines.launch

/**
 * The click of a device slot (FlowRowContent2): removes [device] from the account (DELETE
 * /account/devices/{id}) and loads the account again, so the slots show the devices left. While it
 * runs [loadingState] names the device; a failure's message is shown in [snackbarHostState]. A
 * removed device that was the selected one is no longer selected. Nothing starts while another
 * removal runs.
 */
fun ActionSupplier(
    device: DeviceResponse,
    viewModel: AuthViewModel,
    selectedClient: MutableState<ClientInfo?>,
    snackbarHostState: SnackbarHostState,
    loadingState: MutableState<LoadingState?>,
): () -> Unit = {
    if (loadingState.value == null) {
        loadingState.value = LoadingState(device)
        viewModel.viewModelScope.launch {
            try {
                viewModel.repository.deleteDevice(device.id)
                if (selectedClient.value?.uniqueId == device.deviceId) selectedClient.value = null
                viewModel.userSession.setAccountInfo(viewModel.repository.getAccount())
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                snackbarHostState.showSnackbar(e.message ?: e.toString())
            } finally {
                loadingState.value = null
            }
        }
    }
}
