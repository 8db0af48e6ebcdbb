/*
 * Confirms an emailed code, then loads and saves the account, emits a success message and sets the
 * step to CodeVerified. Any exception turns into a message in errorState, while loadingState is
 * cleared in every outcome.
 */
package app.login

import app.resources.CommonStrings
import app.resources.StringResources4
import com.bumptech.glide.e_2
import events.SuccessEvent
import org.jetbrains.compose.resources.getString

class ImportCoroutine(val name: String, val owner: LoginViewModel, val source: String) {
  suspend fun run() {
    // Submission only proceeds when name is non-empty and its length matches screenState, e.g. a
    // value of 6 needs six characters.
    if (name.isEmpty() || name.length != (owner.screenState.value as Number).toInt()) return
    owner.errorState.value = ""
    try {
      owner.loadingState.value = true
      owner.authRepository.confirmEmailCode(source, name)
      val account = owner.authRepository.getAccount()
      owner.sessionStore.save(account)
      val message = getString(StringResources4.codeConfirmed.value)
      owner.events.emit(SuccessEvent(message))
      owner.stepState.value = CodeVerified
    } catch (e: Exception) {
      val error = e_2.p(e, getString(CommonStrings.defaultError.value))
      owner.errorState.value = error.message ?: e.message
    } finally {
      owner.loadingState.value = false
    }
  }
}
