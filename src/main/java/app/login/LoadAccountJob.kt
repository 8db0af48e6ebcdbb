/*
 * Coroutine body that loads the account into AccountViewModel.accountState. It sets LoadingAccount
 * first and publishes AuthSuccess only after the account is saved to preferences; any Exception is
 * logged and becomes AuthError with a localized message.
 */
package app.login

import app.logging.Logging
import app.resources.StringResources3
import app.text.getString
import kotlinx.coroutines.CoroutineScope

class LoadAccountJob(
    private val viewModel: AccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountState.value = LoadingAccount
        try {
            val account = viewModel.repository.loadAccount()
            // A throw from save also lands in the catch, so AuthError is shown even though the
            // load itself succeeded.
            viewModel.preferences.save(account)
            viewModel.accountState.value = AuthSuccess(account)
        } catch (e: Exception) {
            Logging.logger.e(throwable = e, tag = AccountViewModel.TAG) { "Error loading account" }
            viewModel.accountState.value = AuthError(getString(StringResources3.accountLoadError()), e)
        }
    }
}
