/*
 * Runs one sign-in attempt: clears the error, sets loading, calls WaitForCodeJob on IO, starts
 * SampleFetchCoroutine, then calls onSuccess on Main, and stores an error text on failure.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.api2.AccountApi
import app.errors.ErrorMessage
import app.resources.StringResources3
import app.ui.TitleStore
import com.bumptech.glide.e_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

internal class SignInAction(
    private val errorFlow: MutableState<ErrorMessage?>,
    private val loadingFlow: MutableState<Boolean>,
    private val repository: AccountApi,
    private val handler: TitleStore,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        val errorFlow = errorFlow
        // Cleared first so an earlier attempt's message never lingers.
        errorFlow.value = null
        loadingFlow.value = true
        try {
            withContext(Dispatchers.IO) {
                WaitForCodeJob(repository)
            }
            // GlobalScope means this is not awaited or cancelled with the caller, so onSuccess may
            // run first.
            GlobalScope.launch {
                SampleFetchCoroutine(handler).invoke()
            }
            withContext(Dispatchers.Main) {
                InvokeActionCoroutine(onSuccess).invoke()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a sign-in failure.
            throw e
        } catch (e: Throwable) {
            val message = getString(StringResources3.signInFailed, "Apple")
            errorFlow.value = e_2.p(e, message)
        } finally {
            // Runs on success, failure and cancellation alike.
            loadingFlow.value = false
        }
    }
}
