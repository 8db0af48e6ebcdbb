/*
 * Serves as two things. Called as a one-argument function, it picks by mode. It either passes an
 * episode and its position to a callback, ends a billing purchase flow and cancels its job, or
 * cancels an OkHttp call. As an OkHttp Callback, it resumes a continuation with the response or
 * the IOException.
 */
package app.screen

import app.api.models.Episode
import billing.BillingManager
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseCallbackAdapter(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Unit, Callback {
    override operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val episode = secondary as Episode
                // The incoming argument is ignored; only the captured episode and its position
                // reach the callback.
                val position = episode.position
                (primary as (Any?, Any?) -> Any?).invoke(episode, position)
            }

            1 -> {
                val purchaseFlowActive = (primary as BillingManager).purchaseFlowActive
                // The flag is cleared before the job is read. So if the job was never assigned,
                // the flag is already false when the exception is thrown.
                purchaseFlowActive.value = false
                // The job is a lateinit local captured by reference.
                val job = (secondary as Ref.ObjectRef<*>).element
                    ?: throw UninitializedPropertyAccessException("lateinit property job has not been initialized")
                (job as Job).cancel(null)
            }

            else -> {
                // Any Throwable from cancel() is swallowed, so this branch never throws.
                try {
                    (primary as Call).cancel()
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Failures of a canceled call are dropped, so this callback never resumes the continuation
        // in that case.
        if (!call.isCanceled()) {
            (secondary as CancellableContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        (secondary as CancellableContinuation<Response>).resumeWith(Result.success(response))
    }
}
