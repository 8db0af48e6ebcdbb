package app.access

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What an unconfirmed dialog falls back to (ActionHandler mode 2): the fallback is run, then the
 * dialog's callback hears the outcome.
 */
class FallbackController {
    /** Whether the fallback has run to its end. */
    val done = MutableStateFlow(false)

    fun run() {
        done.value = true
    }
}

/** The fallback's coroutine body: runs [controller]'s fallback. */
class FallbackTask(@JvmField val controller: FallbackController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.run()
    }
}
