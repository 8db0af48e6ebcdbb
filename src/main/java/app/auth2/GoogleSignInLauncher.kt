/*
 * Resolves the Activity behind the context and starts CredentialRequestHandler in a new
 * viewModelScope coroutine. run returns without waiting, so the outcome arrives only through
 * resultFlow.
 */
package app.auth2

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.lifecycle.viewModelScope
import app.util.requireActivity
import kotlinx.coroutines.launch

internal class GoogleSignInLauncher(
    private val viewModel: AuthViewModel,
    private val credentialManager: CredentialManager,
    private val context: Context
) {
    suspend fun run() {
        val activity = context.requireActivity()
        viewModel.viewModelScope.launch {
            CredentialRequestHandler(viewModel, credentialManager, activity).run()
        }
    }
}
