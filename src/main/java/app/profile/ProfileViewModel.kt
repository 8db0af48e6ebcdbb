/*
 * Profile state, loading and saving flags are public MutableStateFlows that the continuation
 * classes write. Each is also exposed as a read-only StateFlow, and one-off events go out through
 * a SharedFlow. loadProfiles starts LoadProfileCoroutine in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared.
 */
package app.profile

import account.Proxy
import app.api2.AccountApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(val key: String, val repository: AccountApi, account: Proxy) : ViewModel() {
    val profiles = account.errorFlow
    val profilesState = MutableStateFlow<Any>(ProfilesIdle)
    val profilesFlow = profilesState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    val savingState = MutableStateFlow(false)
    val savingFlow = savingState.asStateFlow()
    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()

    fun loadProfiles() {
        viewModelScope.launch {
            LoadProfileCoroutine(this@ProfileViewModel).invoke()
        }
    }

    companion object {
        val TAG = ProfileViewModel::class.simpleName!!
    }
}
