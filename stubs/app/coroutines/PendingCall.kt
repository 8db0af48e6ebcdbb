// kotlinx.coroutines' CancellableContinuation as the decompiled code holds it (app.billing.rustore
// .PaymentResultCallback): resumeWith takes the result in its compiled form, a plain value for
// success or a failed Result (app.common.CoroutineUtils.failure), and cancel ends the call.
package app.coroutines

import kotlinx.coroutines.CancellableContinuation

class PendingCall(private val continuation: CancellableContinuation<*>) {
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: Any?) {
        val target = continuation as CancellableContinuation<Any?>
        if (result is Result<*>) target.resumeWith(result as Result<Any?>) else target.resumeWith(Result.success(result))
    }

    fun cancel(cause: Throwable?): Boolean = continuation.cancel(cause)
}
