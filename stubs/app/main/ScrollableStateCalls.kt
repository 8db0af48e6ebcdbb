// foundation's animateScrollBy in the form decompiled state machines call it: with their own
// continuation, answering COROUTINE_SUSPENDED while the animation runs.
package app.main

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** animateScrollBy(value, animationSpec), resuming [continuation] with the distance consumed. */
@Suppress("UNCHECKED_CAST")
fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>, continuation: Continuation<*>): Any? =
    (suspend { animateScrollBy(value, animationSpec) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
