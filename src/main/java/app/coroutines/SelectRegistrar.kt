package app.coroutines

import kotlin.jvm.internal.j

class SelectRegistrar(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    j(
        arity,
        owner,
        name,
        signature,
        flags
    ), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val job = p1 as Job
        val select = p2 as SelectInstance<*>
        var state: Any?
        do {
            state = Job.stateUpdater.get(job)
            if (state !is IncompleteState) {
                // The job is already complete: select right away with its result or failure.
                select.selectImmediately(if (state is ExceptionalState) state else CoroutineUtils.unboxState(state))
                return Unit
            }
        } while (job.tryStart(state) < 0)
        // The completion handler is attached only once the job has left the unstarted state, and
        // the select disposes of it when done.
        select.disposeOnCompletion(CoroutineUtils.invokeOnCompletion(job, true, AwaitCompletionHandler(job, select)))
        return Unit
    }

    companion object {
        @JvmField
        val REGISTER = SelectRegistrar(
            3,
            Job::class.java,
            "onAwaitInternalRegFunc",
            "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
