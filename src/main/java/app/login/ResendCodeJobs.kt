package app.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api2.AccountApi
import app.errors.UiError
import app.navigation.TitleStore
import kotlinx.coroutines.CoroutineScope

/**
 * The keyboard's Done on the password form (KeyboardActionHandler): [resendCode] with the form's
 * states, its message host and [onDone]. The host is material3's SnackbarHostState behind the
 * app's TitleStore (Y.P2_2 carries both).
 */
@Suppress("UNCHECKED_CAST")
class ResendCodeCoroutine(
    private val email: State<*>,
    private val error: MutableState<*>,
    private val isLoading: MutableState<*>,
    private val accountApi: AccountApi,
    private val input: MutableState<*>,
    private val titleStore: TitleStore,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendCode(
        email as State<String?>,
        error as MutableState<UiError?>,
        isLoading as MutableState<Boolean>,
        accountApi,
        input as MutableState<String?>,
        (titleStore as Y.P2_2).state,
        onDone,
    )
}

/** SaveInputJob's call with the form's nullable input: POST /account/change-password. */
suspend fun saveInput(accountApi: AccountApi, input: MutableState<String?>) {
    accountApi.changePassword(input.value.orEmpty())
}

/** The message the password form shows once the new password is saved (AccountAuthScreens' text). */
suspend fun showConfirmation(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Password changed")
}
