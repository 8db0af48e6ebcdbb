/*
 * Reads the stored account once and sets the login screen to EnterEmail prefilled with its email,
 * or to an ErrorMessage with the no-account text.
 */
package app.login

import app.resources.resolve
import app.strings.StringResources2

suspend fun CheckEmailJob(
    viewModel: LoginViewModel,
    skipVerification: Boolean,
) {
    val state = viewModel.uiStateFlow
    val accountDto = viewModel.sessionStore.observeAccount().value

    if (accountDto != null) {
        state.value = EnterEmail(
            initialEmail = accountDto.email,
            fromSuccess = skipVerification,
        )
    } else {
        val error = resolve(StringResources2.noAccountMessage())
        state.value = ErrorMessage(message = error)
    }
}
