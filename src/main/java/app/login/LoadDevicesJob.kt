/*
 * Runs an email action. It clears the subscription state, raises the loading flag and calls
 * SendCodeJob on the IO dispatcher. It then starts SubmitEmailJob without waiting for it and
 * invokes the reload callback on Main.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.api2.AccountApi
import app.dispatch3.SubscriptionState
import app.resources.resolve
import app.strings.StringResources2
import app.ui.TitleStore
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LoadDevicesJob(
    state: MutableState<SubscriptionState?>,
    loading: MutableState<Boolean>,
    accountApi: AccountApi,
    titleStore: TitleStore,
    loadDevicesUseCase: () -> Unit,
) {
    state.value = null
    loading.value = true

    // The loading flag is cleared on every path, including a failing error lookup.
    try {
        try {
            withContext(Dispatchers.IO) {
                SendCodeJob(accountApi)
            }

            // GlobalScope.launch ties this update to no caller scope, so it can outlive this call
            // and its failures never reach the catch below.
            GlobalScope.launch {
                SubmitEmailJob(titleStore)
            }

            withContext(Dispatchers.Main) {
                loadDevicesUseCase()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancellation is not stored as an error state.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable becomes the subscription state through the
            // mapped error.
            state.value = e_2.p(e, resolve(StringResources2.emailActionError.value))
        }
    } finally {
        loading.value = false
    }
}
