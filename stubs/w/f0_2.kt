// Compose animation-core's Transition under R8's name w.f0_2, as NavHost's inlined AnimatedContent
// body reads it: c is the state the transition currently shows (currentState).
package w

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class f0_2(@JvmField val transition: Transition<*>) {
    @JvmField
    val c: State<Any?> = derivedStateOf { transition.currentState }
}
