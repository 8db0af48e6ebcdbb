package app.login

import account.AccountViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.auth2.MappingFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class LoginViewModel(
    internal val authRepository: AccountApi,
    val sessionStore: AccountViewModel
) : ViewModel() {
    companion object {
        const val FLAG_DEFAULT = 0
        private val TAG = LoginViewModel::class.simpleName!!
    }
    /**
     * Starts at Initial and is exposed read-only through uiState.
     */
    val uiStateFlow: MutableStateFlow<Any> = MutableStateFlow(Initial)
    val uiState: StateFlow<Any> = uiStateFlow.asStateFlow()
    /**
     * With no replay, events emitted while nothing collects are dropped.
     */
    private val _events = MutableSharedFlow<Any>()
    val events: MutableSharedFlow<Any> get() = _events
    /**
     * Eagerly starts collecting at creation; screenState holds 6 until the first mapped value
     * arrives.
     */
    val screenState = MappingFlow(sessionStore.tokenFlow, 1).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        6
    )
    val phoneNumber = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)
    val counter = MutableStateFlow(0)
    /**
     * Cancelled and cleared in onCleared so the job does not outlive the view model.
     */
    var loginJob : Job? = null

    override fun onCleared() {
        super.onCleared()
        loginJob?.cancel()
        loginJob = null
    }

    /** The email screen's error text: empty once cleared before an attempt (ImportCoroutine). */
    val errorState = MutableStateFlow<String?>(null)
    /** The code check's busy flag, the same as isLoading. */
    val loadingState: MutableStateFlow<Boolean> get() = isLoading
    /** The email screen's step, the same flow as uiState (CodeVerified once the code is confirmed). */
    val stepState: MutableStateFlow<Any> get() = uiStateFlow
}
