/*
 * Acts only while pending holds true, and only for PrimaryTaskState or SecondaryTaskState. Each
 * case makes a helper call on the other indicator, then helper calls on its own indicator with
 * true and, after 20 ms, false, and finally a helper call on pending with false.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.x1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackFlagCoroutine(
    val taskState: MutableState<*>,
    val pending: MutableState<*>,
    val secondaryIndicator: MutableState<*>,
    val primaryIndicator: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = taskState.value as TaskState?
        if (value == PrimaryTaskState) {
            // Pending must hold a Boolean; a null value fails at this cast.
            if (!(pending.value as Boolean)) {
                return
            }

            x1_2.o(secondaryIndicator, false)
            x1_2.n(primaryIndicator, true)
            delay(20L)
            x1_2.n(primaryIndicator, false)
            x1_2.p(pending, false)
            return
        }

        // Any other task state, null included, returns without touching any of the states.
        if (value != SecondaryTaskState || !(pending.value as Boolean)) {
            return
        }

        x1_2.n(primaryIndicator, false)
        x1_2.o(secondaryIndicator, true)
        delay(20L)
        x1_2.o(secondaryIndicator, false)
        x1_2.p(pending, false)
    }
}
