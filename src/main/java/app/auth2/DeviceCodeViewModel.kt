package app.auth2

import androidx.lifecycle.ViewModel
import api.models.ClientInfo
import account.ItemRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * DeviceCodeViewModel holds the state of the device code authentication flow
 * and the job that polls for its confirmation.
 * 
 * @property repository Repository for device code operations
 */
class DeviceCodeViewModel(
    val repository: ItemRepository
) : ViewModel() {

/** Current state of the device code flow */
val state: MutableStateFlow<ContentState> = MutableStateFlow(InitialState)

/**
 * A read-only view for observers; writes go through state.
 */
val uiState: StateFlow<ContentState> = state.asStateFlow()

/** Stores the device request for polling */
lateinit var deviceRequest: ClientInfo

/** Job handle for the polling coroutine */
var pollingJob: Job? = null

    /** One poll of the code's status; DeviceCodeRequest runs it every two seconds. */
    suspend fun checkDeviceCode() = DeviceCodePollCoroutine(this)

    /**
     * The other version's start of the flow, given the device's description: the request is built
     * from ApiConfig.deviceClient, the same ClientInfo currentPlatformInfo reads.
     */
    suspend fun getPlatformInfo(@Suppress("UNUSED_PARAMETER") platformInfo: ClientInfo) = DeviceCodeRequest(this)

    override fun onCleared() {
        super.onCleared()
        // Stops polling when the view model is destroyed so the job does not outlive it.
        pollingJob?.cancel()
        pollingJob = null
    }

    companion object {
        val TAG: String = DeviceCodeViewModel::class.simpleName!!
    }
}
