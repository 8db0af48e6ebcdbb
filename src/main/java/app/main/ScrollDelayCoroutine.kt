package app.main

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Scrolls the given state forward by 200 pixels, suspending until the animation finishes or is
 * cancelled.
 */
suspend fun ScrollDelayCoroutine(scroller: ScrollState) {
    scroller.animateScrollBy(200f, w.d_2.q(7, null))
}

/**
 * The form KeyEventHandler launches: the scroll as a block for launch; [completion] is the
 * decompiled lambda's constructor argument and is always null there.
 */
@Suppress("UNUSED_PARAMETER")
fun ScrollDelayCoroutine(scroller: ScrollState, completion: kotlin.coroutines.Continuation<Any?>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { ScrollDelayCoroutine(scroller) }
