/*
 * Asks Credential Manager for a credential from the given activity and routes the outcome. A
 * response goes to AuthViewModel.handleCredentialResult, and a thrown exception becomes a result
 * or a launched job.
 */
package app.auth2

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CredentialRequestHandler(
    private val viewModel: AuthViewModel,
    private val credentialManager: CredentialManager,
    private val activity: Activity
) {
    suspend fun run() {
        // Reset to Idle first so an earlier Error or Success is not shown while the request is
        // pending.
        viewModel.resultFlow.value = AuthResult.Idle
        val result = try {
            credentialManager.getCredential(
                // Pass the Activity context you're using to launch Credential Manager
                context = activity,
                // Request a Google ID token
                request = GetCredentialRequest(listOf(w6.a_2()))
            )
                ?: return
        } catch(e: Throwable) {
            // Only the first exception type sets the result here; the others launch a job and do
            // not wait for it.
            when (e) {
                is S1.d_2 -> {
                    viewModel.resultFlow.value = MigrationPolicyFailure()
                }
                is S1.f_2 -> {
                    viewModel.viewModelScope.launch {
                        ExceptionMessageJob(e, viewModel).run()
                    }
                }
                else -> {
                    viewModel.viewModelScope.launch {
                        ErrorReportJob(viewModel, e).run()
                    }
                }
            }
            // Ends the run so a failed request never reaches handleCredentialResult.
            return
        }
        AuthViewModel.handleCredentialResult(viewModel, result, null)
    }
}
