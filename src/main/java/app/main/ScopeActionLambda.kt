package app.main

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "To top" (kind 8): scrolls the list back to its first item in [scope], then moves the focus to
 * [focusRequester] (the list's first item) so that the D-pad carries on from there.
 */
class ScopeActionLambda(
    val scope: CoroutineScope, val listState: LazyListState, val focusRequester: FocusRequester, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            listState.scrollToItem(0)
            // The first item may not take focus (not composed yet, or not focusable).
            runCatching { focusRequester.requestFocus() }
        }
    }
}
