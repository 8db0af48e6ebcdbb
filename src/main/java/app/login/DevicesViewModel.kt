package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.DeviceResponse
import app.api2.AccountApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The devices settings screen (RouteSettingsDevices): the account's devices (GET /account/devices,
 * browsers left out) and their removal (DELETE /account/devices/{id}); failures of a removal go out
 * as events.
 */
class DevicesViewModel(val accountApi: AccountApi) : ViewModel() {
    val state = MutableStateFlow<LoadResult>(Loading)

    /** The list of the last successful load. */
    var devices: List<DeviceResponse> = emptyList()

    val events = MutableSharedFlow<Any>()

    init {
        loadDevices()
    }

    fun loadDevices(): Job = viewModelScope.launch { LoadDevicesCompletionJob(this@DevicesViewModel) }

    /** Loads the list again, as after a removal. */
    suspend fun refreshDevices() = LoadDevicesCompletionJob(this)

    fun deleteDevice(device: DeviceResponse): Job = viewModelScope.launch { ObserveStateJob(this@DevicesViewModel, device) }
}
