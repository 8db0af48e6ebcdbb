// RuStore core SDK: ru.rustore.sdk.core.tasks.Task and its listeners. The shortened members are
// the ones the app calls: a(onSuccess, onFailure) adds listeners, b(onCancel) runs when the task is
// cancelled. A listener added after the task finished is called at once with the outcome.
package ru.rustore.sdk.core.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(throwable: Throwable)
}

open class Task<T> {
    private val successListeners = mutableListOf<OnSuccessListener<T>>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private val cancelListeners = mutableListOf<() -> Unit>()
    private var done = false
    private var value: T? = null
    private var error: Throwable? = null

    fun a(onSuccess: OnSuccessListener<T>?, onFailure: OnFailureListener?): Task<T> {
        val finished = synchronized(this) {
            if (!done) {
                onSuccess?.let(successListeners::add)
                onFailure?.let(failureListeners::add)
            }
            done
        }
        if (finished) deliver(listOfNotNull(onSuccess), listOfNotNull(onFailure))
        return this
    }

    fun b(onCancel: () -> Unit): Task<T> {
        synchronized(this) { cancelListeners.add(onCancel) }
        return this
    }

    fun setResult(result: T) = finish(result, null)

    fun setError(throwable: Throwable) = finish(null, throwable)

    /** Stops the work behind the task; its listeners hear nothing more. */
    fun cancel() {
        val onCancel = synchronized(this) {
            if (done) return
            done = true
            successListeners.clear()
            failureListeners.clear()
            cancelListeners.toList()
        }
        onCancel.forEach { it() }
    }

    private fun finish(result: T?, throwable: Throwable?) {
        val (s, f) = synchronized(this) {
            if (done) return
            done = true
            value = result
            error = throwable
            successListeners.toList() to failureListeners.toList()
        }
        deliver(s, f)
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(s: List<OnSuccessListener<T>>, f: List<OnFailureListener>) {
        val e = error
        if (e != null) f.forEach { it.onFailure(e) } else s.forEach { it.onSuccess(value as T) }
    }
}
