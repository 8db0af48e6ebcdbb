package app.login

import app.api2.AccountApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The three coroutine bodies SupportTokenLoader runs, lost from the first commit. By its arguments
// (the account API, the snackbar, a callback once both succeeded) and its error text ("Sign in with
// Google failed"), SupportTokenLoader is the Google disconnection of the login methods: the first
// block is RefreshSessionAction's call (POST account/external-logins/google/disconnect), on the IO
// dispatcher; the second tells the user; the third, on the main dispatcher, leaves the screen.

/** The API call on the IO dispatcher: the Google login is disconnected (RefreshSessionAction). */
class LoadAccountBlock(private val accountRepository: AccountApi, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshSessionAction(accountRepository).invoke()
    }
}

/** Tells the user it is done, in the snackbar (the message text is lost; this one is plain English). */
class UpdateStateBlock(private val uiState: Y.P2_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiState.c("Google disconnected")
    }
}

/** Calls the screen's callback on the main dispatcher. */
class NotifyBlock(private val onContactRestored: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onContactRestored()
    }
}
