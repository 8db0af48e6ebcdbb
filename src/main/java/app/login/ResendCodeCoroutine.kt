package app.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api2.AccountApi
import app.errors.UiError
import app.resources.StringResources3
import com.bumptech.glide.e_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

/**
 * Does nothing when [email] already holds a non-empty value.
 * Otherwise waits three seconds and sends [inputState] through [accountApi] on the IO dispatcher,
 * keeping [isLoading] set meanwhile; a failure is turned into an error stored in [error].
 */
@OptIn(DelicateCoroutinesApi::class)
suspend fun resendCode(
    email: State<String?>,
    error: MutableState<UiError?>,
    isLoading: MutableState<Boolean>,
    accountApi: AccountApi,
    inputState: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
    onSuccess: () -> Unit,
) {
    // Returns early when an email is already present, so no request is sent and no loading or
    // error state is touched.
    if (!email.value.isNullOrEmpty()) return

    // Clears any earlier error before the new attempt so a stale message is not shown beside the
    // spinner.
    error.value = null
    isLoading.value = true
    try {
        delay(3_000L)
        withContext(Dispatchers.IO) {
            saveInput(accountApi, inputState)
        }
        // Launched outside the caller's scope so the snackbar still shows if this coroutine is
        // cancelled after success.
        GlobalScope.launch {
            showConfirmation(snackbarHostState)
        }
        // The success callback runs on the main dispatcher so it may touch UI state directly.
        withContext(Dispatchers.Main) { onSuccess() }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        // Any other throwable ends up here and becomes the stored error.
        val message = getString(StringResources3.defaultErrorMessage)
        error.value = e_2.p(throwable, message)
    } finally {
        // Runs on success, failure and cancellation alike, so loading never stays stuck on.
        isLoading.value = false
    }
}
