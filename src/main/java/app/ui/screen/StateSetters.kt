package app.ui.screen

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The favourite button's effect (FavoritesContent kind 0): while a change is in flight the
 * spinner flag goes up after a short delay, and down at once when it ends (DelayedStateUpdate).
 * The completion the caller passes is null (a new block); LaunchedEffect invokes it with the
 * scope and its continuation.
 */
open class DelayedStateSetter(val inFlight: Boolean, val spinnerShown: MutableState<Boolean>, completion: Continuation<*>?) :
    app.functions.ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { DelayedStateUpdate(inFlight, spinnerShown) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The wishlist button's twin of DelayedStateSetter (FavoritesContent's other kind). */
class WishlistStateSetter(inFlight: Boolean, spinnerShown: MutableState<Boolean>, completion: Continuation<*>?) :
    DelayedStateSetter(inFlight, spinnerShown, completion)
