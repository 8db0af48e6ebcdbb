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
