/*
 * A two-argument coroutine lambda: invoke builds a fresh copy bound to the given continuation and
 * starts it with a successful Unit result. invokeSuspend is a two-state machine in which label 0
 * runs block and label 1 returns the value it was resumed with.
 */
package app.di

import app.coroutine2.SuspendLambdaBase
import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine lambda that runs the given suspend block and returns its result.
 */
class SuspendBlockLambda(
    @JvmField val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendBlockLambda(block, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendBlockLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.let { CoroutineUtils.throwOnFailure(it) }
                // label is advanced before block runs, so a later resume enters state 1 instead of
                // running the block a second time.
                label = 1
                block.invoke(this)
                    .let { if (it === suspended) suspended else it }
            }
            1 -> {
                result.let { CoroutineUtils.throwOnFailure(it) }
                result.getOrNull()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
