package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountViewModel
import app.api2.AccountApi
import app.ui.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AuthViewModel(
    val repository: AccountApi,
    val userSession: AccountViewModel
) : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val retryCount = MutableStateFlow(0)
    /**
     * Cancelled and cleared when the view model is destroyed, so a pending load does not outlive
     * it.
     */
    var loadJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        loadJob = null
    }

    companion object {
        private val TAG = AuthViewModel::class.simpleName!!
    }

    val uiStatus: MutableStateFlow<VerificationStatus> = MutableStateFlow(VerificationStatus.Idle)
    val uiStatusFlow: StateFlow<VerificationStatus> = uiStatus.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until a collector takes the event, and events sent
     * while nobody collects are not kept.
     */
    val events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    // Expected length of the verification code
    val tokenState: StateFlow<Int> = userSession.verificationConfig
        .map { it.codeLength }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            4
        )
    /**
     * Null means no error has been set yet; an empty string means it was cleared before an
     * attempt.
     */
    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Seconds left before the code may be sent again; each countdown step
     * (AcquireSubscriptionCoroutine, ReleaseSubscriptionCoroutine) lowers it by one down to zero.
     * Java fields, as those steps read them.
     */
    @JvmField
    val countdown: flows.MutableStateFlow<Int> = flows.StateFlowFactory.mutable(MutableStateFlow(0))

    /** The ticker running the countdown steps; the step that finds zero cancels and clears it. */
    @JvmField
    var countdownJob: Job? = null
}
