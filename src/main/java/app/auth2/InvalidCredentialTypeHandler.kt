/*
 * Launched by AuthViewModel.handleCredentialResult for a custom credential of an unrecognised
 * type. It sets resultFlow to an error with that message.
 */
package app.auth2

import app.coroutines.loadString
import app.resources.AppStrings

internal class InvalidCredentialTypeHandler(
    private val viewModel: AuthViewModel
) {
    suspend fun run() {
        val resultFlow = viewModel.resultFlow
        resultFlow.value = AuthResult.Error(
            message = AppStrings.unexpectedCredentialTypeError.loadString()
        )
    }
}
