// Compose foundation's lazy-grid state (a final class) and item scope under the invented names
// app.grid.*: the wrapper holds the real state; scrollToItem takes the caller's continuation.
@file:Suppress("UNCHECKED_CAST")

package app.grid

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope

open class LazyGridState(@JvmField val state: androidx.compose.foundation.lazy.grid.LazyGridState) :
    app.gestures.ScrollableState, ScrollableState by state {
    fun layoutInfo(): LazyGridLayoutInfo = state.layoutInfo

    override fun equals(other: Any?): Boolean = other is LazyGridState && other.state == state
    override fun hashCode(): Int = state.hashCode()

    companion object {
        /** scrollToItem(index) on [state], run on the caller's continuation. */
        @JvmStatic
        fun scrollToItem(state: LazyGridState, index: Int, continuation: Continuation<*>): Any? =
            (suspend { state.state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
