package app.auth2

import account.AccountViewModel
import androidx.credentials.exceptions.GetCredentialException
import api.models.ClientInfo

// Google sign-in (RouteLoginByGoogle): AuthViewModel's results and events, and the failure jobs
// CredentialRequestHandler launches.

/** A one-off event of the sign-in screen (AuthViewModel.sharedEvents; nothing emits one yet). */
interface AuthEvent

/** The user closed Credential Manager's picker: no error to show, the screen stays as it was. */
class MigrationPolicyFailure : AuthResult {
    override fun toString(): String = "Cancelled"
}

/** A Credential Manager failure as text ([json]) for the screen; [authException] is the cause, if kept. */
data class ErrorState2(val json: String, val authException: Throwable?) : AuthResult {
    val message: String get() = json
}

/** [exceptionMessageJob] as the object CredentialRequestHandler launches. */
internal class ExceptionMessageJob(
    private val credentialException: GetCredentialException,
    private val holder: AuthViewModel,
) {
    suspend fun run() = exceptionMessageJob(credentialException, holder)
}

/** [errorReportJob] as the object CredentialRequestHandler launches. */
internal class ErrorReportJob(private val holder: AuthViewModel, private val cause: Throwable) {
    suspend fun run() = errorReportJob(holder, cause)
}

/** This device's description, as the Google sign-in request sends it. */
fun AccountViewModel.currentConfig(): ClientInfo = getUiState()
