package app.main

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Key callback that launches a scroll of [scrollState] in [scope] and reports the event as handled; `kind` 0 uses
 * [ScrollFlingCoroutine], any other value [ScrollDelayCoroutine].
 */
class KeyEventHandler : Function2<ComposeKeyEvent, Long, Boolean> {
    private val kind: Int
    private val scope: CoroutineScope
    private val scrollState: ScrollState

    constructor(scope: CoroutineScope, scrollState: ScrollState, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.scrollState = scrollState
    }

    /**
     * Returning true marks every key event as consumed, even though the scroll itself runs later
     * in the launched coroutine.
     */
    override fun invoke(p1: ComposeKeyEvent, arg2: Long): Boolean = when (kind) {
        0 -> { val owner = scope; owner.launch(block = ScrollFlingCoroutine(scrollState, null) as suspend CoroutineScope.() -> Unit); true }
        else -> { val owner = scope; owner.launch(block = ScrollDelayCoroutine(scrollState, null) as suspend CoroutineScope.() -> Unit); true }
    }
}
