package app.sync

import androidx.compose.runtime.MutableState
import app.ui.RefreshState

/** An item refresh's end (kind 0 library, 1 watchlist, 2 collection): the refreshing flag clears. */
@Suppress("unused")
class RefreshCompletionHandler(private val refreshState: RefreshState, private val refreshing: MutableState<Boolean?>, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        refreshing.value = false
    }
}
