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

/**
 * The phone step's actions over AuthViewModel2, as the other screen version's buttons
 * (AnimatedVisibilityContent) build them: mode 0 asks for the first code (login_SmsCodeRequestAction),
 * any other mode sends it again (login_PhoneCodeRepeatAction), which restarts the countdown.
 */
fun PhoneActionLambda(viewModel: AuthViewModel2, phoneHolder: EnterCodeState, mode: Int): () -> Unit =
    if (mode == 0) {
        { viewModel.sendPhoneCode(phoneHolder.phone) }
    } else {
        { viewModel.requestCode(phoneHolder.phone) }
    }
