/*
 * Runs a three-step contact restore while raising a loading flag, and stores any non-cancellation
 * failure in errorState.
 */
package app.login

import app.api2.AccountApi
import app.model.ErrorInfo
import app.resources.AppStrings

suspend fun Eb.E_2.SupportTokenLoader(
    errorState: c0.X_2<ErrorInfo?>,
    loading2: c0.X_2<Boolean>,
    accountRepository: AccountApi,
    uiState: Y.P2_2,
    onContactRestored: () -> Unit,
) {
    // The old error is cleared before loading starts, so a new attempt does not show the previous
    // failure.
    errorState.value = null
    loading2.value = true
    try {
        try {
            Eb.H_2.N(Lb.d_2.c, LoadAccountBlock(accountRepository, null))
            Eb.H_2.D(Eb.g0_2.a, null, null, UpdateStateBlock(uiState, null), 3)
            Eb.H_2.N(Jb.m_2.a, NotifyBlock(onContactRestored, null))
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: Throwable) {
            // Any other Throwable is caught here and turned into the template
            // error with "Google" filled in.
            val err = Y3.y_2.L(
                AppStrings.errorTemplate.value,
                arrayOf<Any>("Google")
            )
            errorState.value = com.bumptech.glide.e_2.p(t, err)
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        loading2.value = false
    }
}
