/*
 * Suspends for 250 ms, then clears the shared reference to null.
 */
package ui.keys

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.DelayedReset(
    resetState: Ref.ObjectRef<Any?>
) {
    delay(250L)
    resetState.element = null
}
