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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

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
     * Holds the code length of the app's config (phoneCodeLength); it starts at 4, the config's
     * default, until the config arrives. Eagerly keeps it collecting for the life of viewModelScope.
     */
    public open val timerFlow: StateFlow<Int> = authConfig.tokenFlow
        .map { config -> config.phoneCodeLength }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 4
        )

    public open val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    public open val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // A field, as the Java ticker lambdas (CancelJobCoroutine) read it.
    @JvmField
    public val attemptCount: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField
    internal var loginJob: Job? = null

    public fun onPlatformSelected(platformInfo: PermissionChecker): Unit {
        // Runs on the IO dispatcher and is cancelled together with viewModelScope.
        // LoadDataCoroutine2's body (its Java class can't be called with named arguments).
        viewModelScope.launch(Dispatchers.IO) { app.di.UiHelpers.copyToState(platformInfo) }
    }

    public fun sendPhoneCode(phone: String): Unit {
        // Launched on viewModelScope's default dispatcher, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch { DeviceCodeStartCoroutine(this, viewModel = this@AuthViewModel2, phone = phone) }
    }

    // The phone screen (AuthScreen) reads the members below; each hands on to the jobs above.

    /** The phone number's region: the device's country (ISO 3166 two letters), as the screen keys its prefix on it. */
    public val region: MutableStateFlow<String> = MutableStateFlow(Locale.getDefault().country)

    /**
     * The dialling prefix of [region] from the start-up country list ("+7" for RU); a bare "+"
     * while the list is not loaded or has no such country, as numbers are sent as +digits.
     */
    public val phonePrefix: StateFlow<String> = combine(region, authConfig.countries, ::prefixOf)
        // Right from the start when the start-up load already has the list (the screen reads the
        // prefix once per region).
        .stateIn(viewModelScope, SharingStarted.Eagerly, prefixOf(region.value, authConfig.countries.value))

    private fun prefixOf(code: String, countries: List<api.models.CountryResponse>): String =
        countries.firstOrNull { it.codeIso2.equals(code, ignoreCase = true) }?.phoneCode
            ?.takeIf { it.isNotBlank() }
            ?.let { if (it.startsWith("+")) it else "+$it" }
            ?: "+"

    /** The code's length as the code field checks it: the config's phoneCodeLength ([timerFlow]). */
    public val codeLength: StateFlow<Int> get() = timerFlow

    /** Sends [phone] for a code (also the resend): KeyboardDoneAction's path, DeviceCodeStartCoroutine. */
    public fun requestCode(phone: String): Unit {
        // A resend replaces the countdown of the previous code.
        loginJob?.cancel()
        sendPhoneCode(phone)
    }

    /** Checks [code] for [phone] through CodeInputListener, which runs PhoneSignInJob at the full length. */
    public fun confirmCode(phone: String, code: String): Unit {
        CodeInputListener(this, EnterCodeState(phone), mutableStateOf(""), mutableStateOf(codeLength.value), 0)
            .invoke(code)
    }

    /** Back from the code step to the number: the countdown stops and the last error goes. */
    public fun changePhone(): Unit {
        loginJob?.cancel()
        loginJob = null
        attemptCount.value = 0
        errorMessage.value = null
        statusState.value = PhoneInput
    }

    /**
     * The screen's form of [onPlatformSelected]: null (no platform chosen, as the phone step
     * starts) leaves the device description as it is; another value runs LoadDataCoroutine2's body.
     */
    @JvmName("onPlatformSelectedOrNone")
    public fun onPlatformSelected(newPlatform: PermissionChecker?): Unit {
        if (newPlatform != null) onPlatformSelected(platformInfo = newPlatform)
    }

    public override fun onCleared(): Unit {
        super.onCleared()
        // loginJob is cancelled by hand and set to null, so a later check sees no job.
        loginJob?.cancel()
        loginJob = null
    }

    companion object {
        /** The Compose compiler's stability of this class, as LoadDataCoroutine2 reads it: unstable (it has a var). */
        @JvmField
        val STABILITY_FLAG: Int = 8

        private val TAG: String = AuthViewModel2::class.simpleName!!
    }
}
