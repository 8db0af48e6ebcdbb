/*
 * Follows the same path as the login variant but starts with signInAnonymous: it checks the phone,
 * sends the request, records the number, sets attemptCount to 60 and keeps a one-second ticker
 * from b_2.G in loginJob.
 */
package app.auth2

import android.support.v4.media.session.b_2
import api.models.PhoneCodeRequest
import app.resources.AppStrings
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

suspend fun DeviceCodeStartCoroutine(scope: CoroutineScope, viewModel: AuthViewModel2, phone: String) {
    // Clearing first means a message from an earlier attempt never survives a new one.
    viewModel.errorMessage.value = ""
    val s = phone
    if (s.isEmpty()) {
        viewModel.errorMessage.value = StringResources.getString(AppStrings.phoneRequired())
        return
    } else {
        val normalized = v1_2.E(s)
        if (normalized == null) {
            viewModel.errorMessage.value = StringResources.getString(AppStrings.phoneInvalid())
            return
        } else {
            // Raised only after the input passes. The finally below lowers it on success, failure
            // and cancellation alike, because a return inside try still runs it.
            viewModel.loadingState.value = true
            try {
                val authService = viewModel.authService
                val body = PhoneCodeRequest(normalized.number, "")
                authService.signInAnonymous(body)
                viewModel.statusState.value = BillingViewModel(normalized.number)
                viewModel.attemptCount.value = 60
                // Ticks once a second while the code is pending.
                val ticker = b_2.G(scope, 1.seconds) { CancelJobCoroutine(viewModel, it) }
                viewModel.loginJob = ticker
                return
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Prefer the mapped message, fall back to the exception's own.
                val result = e_2.p(e, StringResources.getString(AppStrings.signInFailed))
                viewModel.errorMessage.value = result.message ?: e.message
                return
            } finally {
                viewModel.loadingState.value = false
            }
        }
    }
}
