package app.main

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The PIN dialog's reveal effects, run once when a state's panel enters: the panel starts hidden
 * and is shown here, so AnimatedVisibility plays its enter transition. The (scope, continuation)
 * form is the compiled suspend lambda LaunchedEffect starts; the body does not suspend.
 */
open class RevealEffect(val visible: MutableState<Boolean>, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        visible.value = true
        return Unit
    }
}

/** Reveals the PIN entry panel. */
class IdleRevealEffect(visible: MutableState<Boolean>, continuation: Continuation<*>?) : RevealEffect(visible, continuation)

/** Reveals the "reminder sent" panel. */
class SuccessRevealEffect(visible: MutableState<Boolean>, continuation: Continuation<*>?) : RevealEffect(visible, continuation)

/** Reveals the reminder panel (e-mail or SMS). */
class ResultRevealEffect(visible: MutableState<Boolean>, continuation: Continuation<*>?) : RevealEffect(visible, continuation)
