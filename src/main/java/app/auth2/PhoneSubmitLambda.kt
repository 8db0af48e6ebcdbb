package app.auth2

import kotlinx.coroutines.CoroutineScope

/**
 * The phone submit that PhoneActionLambda launches in the view model's scope: sends [phone] for a
 * code through AuthViewModel.submitPhone.
 */
class PhoneSubmitLambda(
    private val viewModel: AuthViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitPhone(phone)
}
