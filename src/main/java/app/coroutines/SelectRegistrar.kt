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
        // Only a null second argument is accepted.
        if (p2 != null) {
            throw ClassCastException()
        }
        var state: Any?
        do {
            state = Job.stateUpdater.get(job)
            if (state !is IncompleteState) {
                if (state !is ExceptionalState) {
                    CoroutineUtils.unboxState(state)
                }
                throw NullPointerException()
            }
        } while (job.tryStart(state) < 0)
        // The completion handler is attached only once the job has left the unstarted state.
        CoroutineUtils.invokeOnCompletion(job, true, AwaitCompletionHandler(job))
        throw NullPointerException()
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
