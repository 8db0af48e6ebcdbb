/*
 * Scrolls a LazyListState to index 0 as a two-argument suspend lambda, then passes the stored
 * modifier to c_2.L. invoke builds a fresh copy through create, which ignores its value argument,
 * and starts that copy's invokeSuspend state machine with a successful Unit result.
 */
package app.applist

import app.continuations.Continuation
import app.coroutines.SuspendLambdaBase
import app.coroutines2.UnitValue.INSTANCE as UnitValue
import kotlin.Function2 as ComposableLambda
import app.intrinsics.CoroutineSingletons
import app.list.LazyListState
import app.results.CoroutineUtils
import app.coroutines.CoroutineScope
import app.ui.Modifier

class BringIntoViewCoroutine (
    val scrollState: LazyListState,
    val modifier: Modifier,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(2, completion),
    ComposableLambda<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BringIntoViewCoroutine(scrollState, modifier, completion as Continuation<Unit>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as BringIntoViewCoroutine).invokeSuspend(
            Result.success(UnitValue)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // label is set before the call so that, if scrollToItem suspends, the later resume
                // enters the label 1 branch instead of requesting the scroll again.
                label = 1
                if (LazyListState.scrollToItem(scrollState, 0, this) == suspended) {
                    return suspended
                }
            }

            1 -> CoroutineUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either straight after a scroll that did not suspend or after the label 1 resume,
        // so this runs once per launch.
        com.bumptech.glide.c_2.L(modifier)
        return UnitValue
    }
}
