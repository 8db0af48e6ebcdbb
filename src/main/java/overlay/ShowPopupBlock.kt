package overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine a gained focus launches: shows the popup (it stays until dismissed). */
class ShowPopupBlock(private val popup: PopupState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popup.show()
    }
}
