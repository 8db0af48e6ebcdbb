package app.auth2

import app.platform.toPlatformRequest
import app.resources.AppStringsJvmAndroid
import app.text.StringResources

/**
 * Runs only when the code is non-empty and its length equals timerFlow, which is the config's
 * phone code length; otherwise nothing changes, including the error message.
 */
internal suspend fun phoneSignInJob(code: String, viewModel: AuthViewModel2, input: String) {
    // Only verify once the code has the expected length
    if (code.isNotEmpty() && code.length == viewModel.timerFlow.value) {
        viewModel.errorMessage.value = ""
        try {
            viewModel.loadingState.value = true
            // All whitespace is stripped from the input before it is passed as the first key.
            Regex("\\s").replace(input = input, replacement = "").also {
                viewModel.authService.fetchByKeyPair(
                    it,
                    code,
                    toPlatformRequest(viewModel.authConfig.currentPlatform())
                )
            }
            // Reached only if fetchByKeyPair returns without throwing.
            viewModel.statusState.value = CodeIdle
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (exception: Exception) {
            viewModel.errorMessage.value = com.bumptech.glide.e_2.p(
                exception,
                StringResources.getString(AppStringsJvmAndroid.signInFailed.value)
            ).message ?: exception.message
        } finally {
            // Cleared in finally, so loading also ends on failure.
            viewModel.loadingState.value = false
        }
    }
}
