/*
 * Launched by AuthViewModel.handleCredentialResult for a credential of no recognised class. It
 * sets resultFlow to an error with the unsupported-credential message.
 */
package app.auth2

import app.coroutines.loadString
import app.resources.AppStrings

internal class UnsupportedCredentialHandler(
    private val viewModel: AuthViewModel
) {
    suspend fun run() {
        val resultFlow = viewModel.resultFlow
        resultFlow.value = AuthResult.Error(
            message = AppStrings.unsupportedCredentialError.loadString()
        )
    }
}
