// Compose foundation's lazy-list state (androidx.compose.foundation.lazy.LazyListState, a final
// class) under R8's F.C_2 and the invented names, rememberLazyListState (F.F_2), and the lazy scopes
// (F.i_2 LazyListScope, F.c_2 LazyItemScope). The wrappers hold the real state, which the real
// lazy layouts get; scrollToItem takes the caller's continuation.
@file:Suppress("UNCHECKED_CAST")

package F

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

open class C_2(@JvmField val state: LazyListState) : app.gestures.ScrollableState, ScrollableState by state {
    open fun layoutInfo(): LazyListLayoutInfo = state.layoutInfo
    val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
    val firstVisibleItemScrollOffset: Int get() = state.firstVisibleItemScrollOffset

    override fun equals(other: Any?): Boolean = other is C_2 && other.state == state
    override fun hashCode(): Int = state.hashCode()

    companion object {
        /** scrollToItem(index) on [state], run on the caller's continuation. */
        @JvmStatic
        fun i(state: C_2, index: Int, continuation: Continuation<*>): Any? =
            (suspend { state.state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        @JvmStatic
        fun scrollToItem(state: C_2, index: Int, continuation: Continuation<*>): Any? = i(state, index, continuation)
    }
}

/** LazyListState under the invented name F.LayoutState: its layoutInfo() gives Java the total item count as a field. */
class LayoutState(state: LazyListState) : C_2(state) {
    override fun layoutInfo(): LayoutInfo = LayoutInfo(state.layoutInfo)
}

/** LazyListLayoutInfo with totalItemsCount as the field totalCount. */
class LayoutInfo(info: LazyListLayoutInfo) : LazyListLayoutInfo by info {
    @JvmField val totalCount: Int = info.totalItemsCount
}

object F_2 {
    /** rememberLazyListState() */
    @JvmStatic
    fun a(composer: Composer): C_2 = o0.composeValue(composer) {
        val state = rememberLazyListState()
        remember(state) { C_2(state) }
    }
}
