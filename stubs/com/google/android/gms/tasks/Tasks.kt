// Google Play services' Tasks API (play-services-tasks, an Android-only AAR): a Task completes once
// with a result or an exception; TaskCompletionSource is the side that completes it. Listeners
// added after completion run at once; all run on the completing thread. Task itself is in
// Task.java, so Kotlin callers read its getters as properties (task.exception, task.result).
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    private val impl = TaskImpl<T>()

    val task: Task<T> get() = impl

    fun setResult(result: T) = check(trySetResult(result)) { "Task is already complete" }

    fun setException(exception: Exception) = check(trySetException(exception)) { "Task is already complete" }

    fun trySetResult(result: T): Boolean = impl.complete(result, null)

    fun trySetException(exception: Exception): Boolean = impl.complete(null, exception)
}

private class TaskImpl<T> : Task<T>() {
    private val lock = Any()
    private var complete = false
    private var result: T? = null
    private var exception: Exception? = null
    private val listeners = ArrayList<(Task<T>) -> Unit>()

    fun complete(value: T?, error: Exception?): Boolean {
        val toRun: List<(Task<T>) -> Unit>
        synchronized(lock) {
            if (complete) return false
            complete = true
            result = value
            exception = error
            toRun = ArrayList(listeners)
            listeners.clear()
        }
        toRun.forEach { it(this) }
        return true
    }

    override fun isComplete(): Boolean = synchronized(lock) { complete }

    override fun isSuccessful(): Boolean = synchronized(lock) { complete && exception == null }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): T = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw RuntimeExecutionException(it) }
        result as T
    }

    override fun getException(): Exception? = synchronized(lock) { exception }

    override fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> {
        val runNow = synchronized(lock) {
            if (!complete) listeners.add(listener)
            complete
        }
        if (runNow) listener(this)
        return this
    }
}

/** What getResult throws for a task that failed. */
class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

/** A continuation run with a successful task's result, giving the next task. */
fun interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}

/** Tasks' statics: a completed task, and a task completing when all given tasks have. */
object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(result) }.task

    /** Fails with an ExecutionException when any task failed, as the library does. */
    @JvmStatic
    fun whenAll(vararg tasks: Task<*>): Task<Void?> {
        val source = TaskCompletionSource<Void?>()
        if (tasks.isEmpty()) {
            source.setResult(null)
            return source.task
        }
        val remaining = java.util.concurrent.atomic.AtomicInteger(tasks.size)
        val failed = java.util.concurrent.atomic.AtomicInteger()
        for (task in tasks) {
            task.addOnCompleteListener {
                if (!it.isSuccessful()) failed.incrementAndGet()
                if (remaining.decrementAndGet() == 0) {
                    if (failed.get() == 0) {
                        source.setResult(null)
                    } else {
                        source.setException(
                            java.util.concurrent.ExecutionException("${failed.get()} out of ${tasks.size} underlying tasks failed", null),
                        )
                    }
                }
            }
        }
        return source.task
    }
}
