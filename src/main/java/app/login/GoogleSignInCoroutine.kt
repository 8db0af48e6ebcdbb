/*
 * Signs in with Google in two steps inside one suspend call: the credential's data is parsed into
 * a Google ID token, then that token is sent to the backend through AccountApi. A parse failure or
 * a backend failure is logged and reported to onResult as an Error with a localized message, while
 * success reports AuthResult.Success.
 */
package app.login

import androidx.credentials.Credential
import app.api2.AccountApi
import api.models.ExternalLoginConnectRequest
import app.auth.AuthResult
import app.auth.GoogleAuth
import app.logging.AppLog
import app.resources.Res
import app.resources.google_invalid_token_error
import app.resources.google_sign_in_error
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/**
 * Выполнение авторизации через Google.
 */
class GoogleSignInCoroutine(
    private val result: Credential,
    private val onResult: (AuthResult) -> Unit,
    private val authRepository: AccountApi
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Шаг 1: Получение Google ID токена из ответа авторизации.
        val idToken: GoogleIdTokenCredential
        try {
            idToken = GoogleIdTokenCredential.createFrom(result.data)
        } catch (e: GoogleIdTokenParsingException) {
            AppLog.logger.e(throwable = e, tag = GoogleAuth.TAG) { "Received an invalid Google Id token response" }
            onResult(AuthResult.Error(getString(Res.string.google_invalid_token_error), null))
            // Returning here keeps an unparsed credential from reaching the backend step; this
            // Error carries no cause.
            return
        }

        // Шаг 2: Отправка Google ID токена на бекенд.
        try {
            authRepository.connectGoogleLogin(ExternalLoginConnectRequest(idToken.idToken))
            onResult(AuthResult.Success)
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so coroutine cancellation propagates instead of
            // being reported as a sign-in error.
            throw e
        } catch (e: Throwable) {
            AppLog.logger.e(throwable = e, tag = GoogleAuth.TAG) { "Error auth with Google Id token" }
            // Unlike the parse failure, this Error keeps the cause e.
            onResult(AuthResult.Error(getString(Res.string.google_sign_in_error), e))
        }
    }
}
