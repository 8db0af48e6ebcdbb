package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.coroutineScope
import u0.q

/**
 * Asks for focus, ignoring the failure Compose reports while the requester is attached to nothing
 * yet (the target may not be laid out after the wait).
 */
internal fun requestFocusSafely(requester: FocusRequester) {
    try {
        requester.requestFocus()
    } catch (e: IllegalStateException) {
        // Not attached yet: nothing to focus.
    }
}

/** RelaunchJobAction's kind 1: 200 ms, then focus through [store]'s requester and show. */
internal suspend fun shortDelayedFlagSetter(store: q, visibleState: MutableState<Boolean>) = coroutineScope {
    ShortDelayedFlagSetter(store.requester, visibleState).invoke(this)
}

/** RelaunchJobAction's other kinds: 200 ms, then focus [store] and show (app.library's twin). */
internal suspend fun delay200msThenSetTrue(store: q, visibleState: MutableState<Boolean>) =
    app.library.Delay200msThenSetTrue(store, visibleState)
