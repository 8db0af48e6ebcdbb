package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job sheet's first-focus effect: focus goes to the hidden button's [requester]; [handled] is
 * left to the button's click. [continuation] is the compiled form's and unused.
 */
@Suppress("unused")
class RequestFocusEffect(
    private val requester: FocusRequester,
    private val handled: MutableState<Boolean>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not attached yet on the first frame: the sheet's button then keeps its own focus.
        runCatching { requester.requestFocus() }
    }
}
