/*
 * Runs the body of a launched coroutine in two steps: the first run starts a spring-animated
 * scroll by minus 200 pixels and suspends if the animation does. The resumed run only rethrows a
 * failed result.
 */
package app.main

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.main.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Scrolls [scrollState] back by 200 pixels with an animation. */
class ScrollFlingCoroutine(
    private val scrollState: ScrollState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    private var label: Int = 0

    /**
     * Returns a fresh instance for each launch, so every scroll starts at label 0 instead of
     * reusing a finished state.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = ScrollFlingCoroutine(scrollState, completion as Continuation<Any?>)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScrollFlingCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val boundary = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The label is set before suspending so that resuming lands in case 1.
                label = 1
                val animationSpec = spring<Float>()
                if (scrollState.animateScrollBy(-200f, animationSpec, this) === boundary) return boundary
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
