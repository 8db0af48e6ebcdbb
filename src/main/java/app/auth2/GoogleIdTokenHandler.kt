package app.auth2

import androidx.credentials.CustomCredential
import app.auth2.AuthViewModel.Companion.TAG
import app.config.copyToState
import app.coroutines.loadString
import app.credential.CredentialRequest
import app.logging.AppLogger
import app.resources.AppStrings
import kotlin.coroutines.cancellation.CancellationException

internal class GoogleIdTokenHandler(
    private val credential: CustomCredential,
    private val viewModel: AuthViewModel,
    private val authCallback: CredentialRequest?
) {
    /**
     * Always ends by setting resultFlow to an error or success value, except when parsing succeeds
     * and the coroutine is cancelled mid-call.
     */
    suspend fun run() {
        val resultFlow = viewModel.resultFlow
        val googleIdTokenCredential: w6.b_2
        try {
            // Use googleIdTokenCredential and extract the ID to validate and
            // authenticate on your server.
            googleIdTokenCredential = android.support.v4.media.session.b_2.o(credential.data)
        } catch (e: w6.c_2) {
            // A malformed credential is reported as a token error and never reaches the backend.
            AppLogger.instance.error(TAG, "Received an invalid Google Id token response", e)
            resultFlow.value = AuthResult.Error(
                message = AppStrings.googleIdTokenInvalidError.loadString()
            )
            return
        }

        // Extract the external provider's id_token and use it to authenticate the
        // user with the backend
        val idToken = googleIdTokenCredential.d
        try {
            // Success is published only after fetchByPath returns; any throwable other than
            // cancellation becomes an error carrying the cause.
            viewModel.authService.fetchByPath(idToken, viewModel.configProvider.currentConfig().copyToState())
            resultFlow.value = AuthResult.Success
        } catch(e: CancellationException) {
            throw e
        } catch(e: Throwable) {
            AppLogger.instance.error(AuthViewModel.TAG, "Error auth with Google Id token", e)
            resultFlow.value = AuthResult.Error(AppStrings.googleAuthError.loadString(), cause = e)
        }
    }
}
