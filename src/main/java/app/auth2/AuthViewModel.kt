package app.auth2

import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountViewModel
import account.ItemRepository
import app.api2.AccountApi
import app.credential.CredentialRequest
import app.logging.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import api.models.PhoneCodeRequest
import app.resources.AppStrings
import app.util.PermissionChecker
import com.google.android.gms.internal.measurement.v1_2

class AuthViewModel(
    api: AccountApi,
    val configProvider: AccountViewModel,
    val authService: ItemRepository
): ViewModel() {
    /**
     * Single source of truth for the auth state; handlers write here and the UI reads
     * sharedResults.
     */
    val resultFlow = MutableStateFlow<AuthResult>(AuthResult.Idle)
    val sharedResults = resultFlow.asStateFlow()
    /**
     * The backing shared flow is not kept, so nothing can emit on sharedEvents.
     */
    val sharedEvents = MutableSharedFlow<AuthEvent>().asSharedFlow()

    // The phone step of the other screen version (PhoneActionLambda, ViewModelCallback,
    // LoadDataCoroutine) calls these; they hand on to the phone sign-in's own requests.

    /** Asks the backend to send a code to [phone] (POST of the number, as AuthViewModel2 sends it). */
    fun getDeviceCodePath(phone: String) {
        viewModelScope.launch { submitPhone(phone) }
    }

    /** The form's submit with the field's text: the same request as [getDeviceCodePath]. */
    fun onSubmit(phone: String) = getDeviceCodePath(phone)

    /** Copies the device description into the request state (LoadDataCoroutine2's body). */
    fun onPlatformSelected(platformInfo: PermissionChecker) {
        viewModelScope.launch(Dispatchers.IO) { app.di.UiHelpers.copyToState(platformInfo) }
    }

    /** PhoneSubmitLambda's body: a number that does not parse or a failed request ends in an error result. */
    internal suspend fun submitPhone(phone: String) {
        val normalized = v1_2.E(phone)
        if (normalized == null) {
            resultFlow.value = AuthResult.Error(StringResources.getString(AppStrings.phoneInvalid()))
            return
        }
        try {
            authService.signInAnonymous(PhoneCodeRequest(normalized.number, ""))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            resultFlow.value = AuthResult.Error(e.message ?: StringResources.getString(AppStrings.signInFailed), e)
        }
    }

    companion object {
        internal val TAG = AuthViewModel::class.simpleName!!

        internal fun handleCredentialResult(
            viewModel: AuthViewModel,
            result: GetCredentialResponse,
            callback: CredentialRequest?
        ) {
            // Handle the successfully returned credential.
            val credential = result.credential

            // Routes the returned credential to a handler; each handler runs in its own
            // viewModelScope coroutine, so work stops if the view model is cleared.
            when (credential) {
                is R1.y_2 -> return
                is R1.w_2 -> return
                is CustomCredential -> {
                    // Only this exact type string is treated as a Google ID token; any other
                    // custom type is logged and reported as unexpected.
                    if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        viewModel.viewModelScope.launch {
                            GoogleIdTokenHandler(credential, viewModel, callback).run()
                        }
                    } else {
                        // Catch any unrecognized custom credential type here.
                        AppLogger.instance.error(
                            TAG,
                            "Unexpected type of credential: ${credential.type}"
                        )
                        viewModel.viewModelScope.launch {
                            InvalidCredentialTypeHandler(viewModel).run()
                        }
                    }
                }
                else -> {
                    // Catch any unrecognized credential type here.
                    AppLogger.instance.error(TAG, "Unexpected type of credential")
                    // Credentials that are neither a known class nor custom end up here with a
                    // generic unsupported error.
                    viewModel.viewModelScope.launch {
                        UnsupportedCredentialHandler(viewModel).run()
                    }
                }
            }

        }
    }

}
