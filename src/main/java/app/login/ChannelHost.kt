package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The main view-model (ConfigLambda registers it as app.main.MainViewModel, DefinitionFactory 18):
 * reloads the signed-in account (GET /account) into the app-wide account view-model; a failed load
 * goes out on [updates], which the screen shows in its snackbar (ItemsCollector).
 */
class ChannelHost(
    val accountApi: AccountApi,
    val accountViewModel: account.AccountViewModel,
) : ViewModel() {

    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val events = MutableSharedFlow<String>()
    val updates: SharedFlow<String> = events.asSharedFlow()

    /** A load still running is left to finish; a second call does not start another. */
    fun reload(): Job? {
        if (loadingState.value) return null
        loadingState.value = true
        return viewModelScope.launch {
            try {
                accountViewModel.setAccountInfo(accountApi.getAccount())
            } catch (e: Exception) {
                events.emit(e.message ?: e.toString())
            } finally {
                loadingState.value = false
            }
        }
    }
}
