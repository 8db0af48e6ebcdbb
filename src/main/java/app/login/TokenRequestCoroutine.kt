/*
 * Checks a one-time code against the given input; on success it loads the account into the
 * session, emits a confirmation message and sets the status to Verified. A code whose length
 * differs from tokenState is ignored with no state change.
 */
package app.login

import app.errors.resolveErrorInfo
import app.resources.Res
import app.resources.code_verification_error
import app.resources.code_verified_message
import app.ui.UiEvent
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class TokenRequestCoroutine(
    private val code: String,
    private val viewModel: AuthViewModel,
    private val input: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Validation
        if (code.isEmpty() || code.length != viewModel.tokenState.value) return

        // Cleared before the attempt and set again only if a step fails.
        viewModel.errorMessage.value = ""

        try {
            viewModel.isLoading.value = true

            // We need to strip whitespaces from input if any
            val cleanInput = input.replace("\\s".toRegex(), "")

            // The account is loaded only after the code is accepted.
            viewModel.repository.verifyCode(cleanInput, code)
            val account = viewModel.repository.loadAccount()
            viewModel.userSession.setAccount(account)

            viewModel.events.emit(UiEvent.showMessage(getString(Res.string.code_verified_message)))
            viewModel.uiStatus.value = VerificationStatus.Verified
        } catch (e: Exception) {
            val fallback = getString(Res.string.code_verification_error)
            val error = resolveErrorInfo(e, fallback)
            // Prefers the resolved message, falling back to the exception's own.
            viewModel.errorMessage.value = error.message ?: e.message
        } finally {
            // In finally, so the loading flag drops on every exit.
            viewModel.isLoading.value = false
        }
    }
}
