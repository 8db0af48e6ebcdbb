package p3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The release of a drag on a destination's transition (SwitchLambda2 kind 16, launched on the
 * composition's scope), in its compiled suspend form (scope, continuation). The stand-in NavHost
 * (w.f0_2) runs its transitions without seeking, so a released drag leaves nothing to settle: the
 * coroutine ends at once.
 */
class DragReleaseCoroutine(
    @JvmField val drag: Float,
    @JvmField val transition: w.f0_2,
    @JvmField val entry: o3.i_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::settle.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun settle() = Unit
}
