/*
 * Scrolls a LazyGridState to index 0 as a two-argument suspend lambda, then passes the stored
 * modifier to c_2.L. Each invoke creates a new instance through create and runs invokeSuspend from
 * label 0, so concurrent launches never share a label.
 */
package app.applist

import app.continuations.Continuation
import app.coroutines.SuspendLambdaBase
import app.coroutines2.UnitValue.INSTANCE as UnitValue
import kotlin.Function2 as ComposableLambda
import app.grid.LazyGridState
import app.intrinsics.CoroutineSingletons
import app.results.CoroutineUtils
import app.coroutines.CoroutineScope
import app.ui.Modifier

class GridBringIntoViewCoroutine (
    val gridState: LazyGridState,
    val modifier: Modifier,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(2, completion),
    ComposableLambda<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GridBringIntoViewCoroutine(gridState, modifier, completion as Continuation<Unit>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as GridBringIntoViewCoroutine).invokeSuspend(
            Result.success(UnitValue)
        )
    }

    /**
     * Label 0 rethrows a failed start result, moves to label 1 and requests the scroll; label 1
     * only rethrows a failed resume; any other label throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                label = 1
                if (LazyGridState.scrollToItem(gridState, 0, this) == suspended) {
                    return suspended
                }
            }

            1 -> CoroutineUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        com.bumptech.glide.c_2.L(modifier)
        return UnitValue
    }
}
