package app.billing.rustore

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.rustore.sdk.core.tasks.OnFailureListener
import ru.rustore.sdk.core.tasks.OnSuccessListener

/**
 * Resumes a store call's continuation from a RuStore task: the task's value on success, its error
 * on failure. The continuation's type is the caller's, so the value is handed on unchecked.
 */
class ContinuationListener(private val continuation: Continuation<*>) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (continuation as Continuation<Any?>).resume(result)
    }

    override fun onFailure(throwable: Throwable) {
        continuation.resumeWithException(throwable)
    }
}
