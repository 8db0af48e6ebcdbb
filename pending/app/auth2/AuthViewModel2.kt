package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AuthApi
import account.AccountViewModel
import account.ItemRepository
import app.util.PermissionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class AuthViewModel2(
    internal val repository: AuthApi,
    internal val authService: ItemRepository,
    public open val authConfig: AccountViewModel
) : ViewModel() {
    public open val codeState: StateFlow<ProfilesServices8> = authConfig.profilesFlow

    public open val errorState: StateFlow<ObjectTypes9> = authConfig.accountsFlow

    /**
     * Starts at PhoneInput and is exposed read-only through statusFlow.
     */
    internal val statusState: MutableStateFlow<PhoneSignInStep> = MutableStateFlow(PhoneInput)

    public open val statusFlow: StateFlow<PhoneSignInStep> = statusState.asStateFlow()

    /**
     * Holds the length of the current token, with null counted as 0; it starts at 4 until the
     * first token arrives. Eagerly keeps it collecting for the life of viewModelScope.
     */
    public open val timerFlow: StateFlow<Int> = authConfig.tokenFlow
        .map { token: String? -> token.orEmpty().length }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 4
        )

    public open val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    public open val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public open val attemptCount: MutableStateFlow<Int> = MutableStateFlow(0)

    internal var loginJob: Job? = null

    public fun onPlatformSelected(platformInfo: PermissionChecker): Unit {
        // Runs on the IO dispatcher and is cancelled together with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { LoadDataCoroutine2(platformInfo, viewModel = this@AuthViewModel2) }
    }

    public fun sendPhoneCode(phone: String): Unit {
        // Launched on viewModelScope's default dispatcher, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch { DeviceCodeStartCoroutine(viewModel = this@AuthViewModel2, phoneNumber = phone) }
    }

    public override fun onCleared(): Unit {
        super.onCleared()
        // loginJob is cancelled by hand and set to null, so a later check sees no job.
        loginJob?.cancel()
        loginJob = null
    }

    private companion object {
        private val TAG: String = AuthViewModel2::class.simpleName!!
    }
}
