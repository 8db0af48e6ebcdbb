/*
 * Adapts the holder's one-time run action to a suspend function of a CoroutineScope, so it can be
 * launched as a coroutine.
 */
package app.ui.screen

import app.content.ScreenContentHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [holder]'s one-time action. */
@Suppress("unused")
class ActionOnceFunction(private val holder: ScreenContentHolder, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.run()
}
