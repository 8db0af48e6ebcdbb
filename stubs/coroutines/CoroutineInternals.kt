// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: kotlinx.coroutines' cancellable waiter, Deferred and Job.
package coroutines

class CancellableWaiter

class DeferredValue(private val deferred: kotlinx.coroutines.Deferred<Any?>) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun completedValue(): Any? = deferred.getCompleted()
}

class JobHandle(private val job: kotlinx.coroutines.Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
