// A launched block of Compose foundation's text selection (a handle's drag, started undispatched by
// TaskRunner kind 5) under the decompiled name; its body is lost with the merged class, so the
// stand-in refuses rather than guess.
package editing

import kotlinx.coroutines.CoroutineScope

class EditorJob(
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
    @JvmField val handle: input.Handle,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("the text handle's launched block is lost")
    }
}
