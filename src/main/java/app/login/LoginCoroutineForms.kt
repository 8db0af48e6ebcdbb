package app.login

import kotlinx.coroutines.CoroutineScope

// The login jobs in the launchable form their callers use: the compiled suspend lambda's
// constructor (its arguments and the completion, always null at the call sites).

/** The account view-model the account screens load through (app.login's own, not account.AccountViewModel). */
typealias LoginAccountViewModel = AccountViewModel

fun LoadAccountJob(viewModel: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { LoadAccountJob(viewModel).invoke(this) }

fun CheckEmailJob(viewModel: LoginViewModel, skipVerification: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { CheckEmailJob(viewModel, skipVerification) }

/**
 * The phone-code confirmation's retry: the previous attempt's error and status are cleared and the
 * attempt counted, so the screen asks for the code again.
 */
fun StateLoader(viewModel: AuthViewModel, loading: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.errorMessage.value = null
    viewModel.uiStatus.value = VerificationStatus.Idle
    viewModel.isLoading.value = loading
    viewModel.retryCount.value = viewModel.retryCount.value + 1
}
