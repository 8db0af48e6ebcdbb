/*
 * Resumes a continuation with the product list on success, and on error resumes it successfully
 * with false instead of a failure.
 */
package app.billing.rustore

import app.continuations.Resumable
import app.tasks.FailureListener
import app.tasks.SuccessListener

class ProductsCallback(
    val continuation: Resumable
) : SuccessListener, FailureListener {
    override fun onSuccess(products: Any?) {
        continuation.resumeWith(Result.success(products as List<*>))
    }

    override fun onError(throwable: Throwable) {
        continuation.resumeWith(Result.success(false))
    }
}
