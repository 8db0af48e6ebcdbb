/*
 * Turns a credential-retrieval failure into an AuthResult.Error for the sink; the scope goes
 * unused, and the message joins a localized prefix, the failure type and its message.
 */
package app.login

import androidx.credentials.exceptions.GetCredentialException
import app.auth.AuthResult
import app.resources.Res
import app.resources.credential_error_prefix
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class ErrorReportCoroutine(
    private val sink: (AuthResult) -> Unit,
    private val failure: GetCredentialException
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val msg = getString(Res.string.credential_error_prefix)
        val errorMsg = "$msg: ${failure.type} - ${failure.message}"
        sink(AuthResult.Error(errorMsg, null))
    }
}
