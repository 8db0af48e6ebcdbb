/*
 * Runs a suspending block that collects the owner's events flow into an EventCollector bound to
 * the TitleStore. invoke builds a fresh copy through create and starts invokeSuspend on it, and
 * the bar field records whether collection has begun, so a resumption goes straight to the failure
 * check.
 */
package app.profile

import app.coroutines.CoroutineUtils
import app.coroutines.continuation.Continuation
import app.coroutines.intrinsics.CoroutineSingletons
import app.coroutines.lambda.SuspendLambdaBase
import app.coroutines.CoroutineScope
import app.errors.FlowEndedException
import app.ui.material.TitleStore

class CollectStateLambda(
    val owner: ProfileViewModel,
    val state: TitleStore,
    cont: Continuation<*>?
) : SuspendLambdaBase(2, cont), (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 before collection starts and 1 once collect has been called; any other value
     * is rejected with IllegalStateException.
     */
    var bar: Int = 0

    override fun create(p1: Any?, value: Continuation<*>): Continuation<*> {
        return CollectStateLambda(owner, state, value)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as CollectStateLambda).invokeSuspend(
            Result.success(Unit)
        )
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.bar) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val events = owner.events
                val receiver = EventCollector(state, 0)
                // Set before collect so that a collect which suspends resumes into case 1 instead
                // of starting a second collection.
                this.bar = 1
                if (events.flow.collect(
                        receiver,
                        this
                    ) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
            1 -> {
                CoroutineUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException(("call to 'resume' before 'invoke' with coroutine"))
        }
        // The collection is not expected to end normally.
        throw FlowEndedException(0)
    }
}
