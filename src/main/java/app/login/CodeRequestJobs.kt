package app.login

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The code requests behind the e-mail and phone forms' Submit (MainScreenLaunchHandler) and the
// code checks behind their code fields (DelegatingFunction), in the launchable form their callers
// use: the compiled suspend lambda's constructor, completion always null. The server asks for no
// captcha on these calls from the TV, so the token goes empty.

/** E-mail form: the code goes to [email], and the form steps on to the code entry for it. */
fun EmailLoginCoroutine(viewModel: LoginViewModel, email: String, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit = {
    requestCode(viewModel, email) { viewModel.authRepository.changeEmail(email, "") }
}

/** Phone form: the SMS code goes to [phone], kept as the view model's phone number. */
fun PhoneLoginCoroutine(viewModel: LoginViewModel, phone: String, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.phoneNumber.value = phone
    requestCode(viewModel, phone) { viewModel.authRepository.changePhone(phone, "") }
}

private suspend fun requestCode(viewModel: LoginViewModel, address: String, send: suspend () -> Unit) {
    viewModel.errorState.value = ""
    try {
        viewModel.loadingState.value = true
        send()
        viewModel.stepState.value = EnterCode(address)
    } catch (e: Exception) {
        viewModel.errorState.value = e_2.p(e, e.message ?: "").message ?: e.message
    } finally {
        viewModel.loadingState.value = false
    }
}

/** The phone-code screen's resend: a new SMS to [phone], the error of the last attempt cleared. */
fun AuthSubmitCoroutine(viewModel: AuthViewModel, phone: String, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.errorMessage.value = ""
    try {
        viewModel.isLoading.value = true
        viewModel.repository.changePhoneSms(phone, "")
        viewModel.uiStatus.value = VerificationStatus.Idle
    } catch (e: Exception) {
        viewModel.errorMessage.value = e_2.p(e, e.message ?: "").message ?: e.message
    } finally {
        viewModel.isLoading.value = false
    }
}

/** The e-mail code field's check once [code] is complete (ImportCoroutine). */
fun LoginViewModel.onPasswordChanged(code: String, email: String) {
    viewModelScope.launch { ImportCoroutine(code, this@onPasswordChanged, email).run() }
}

/** The SMS code field's check once [code] is complete (TokenRequestCoroutine). */
fun AuthViewModel.onPasscodeDigitChanged(code: String, phone: String) {
    viewModelScope.launch { TokenRequestCoroutine(code, this@onPasscodeDigitChanged, phone).invoke(this) }
}
