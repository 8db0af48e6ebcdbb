/*
 * Suspending block that backdates lastInteractionTime by 20000 seconds (about five and a half
 * hours) and, during playback, advances the stream window.
 */
package app.player

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

class AutoHideControlsCoroutine(
    private val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastInteractionTime.value = Clock.System.now() - 20000L.toDuration(DurationUnit.SECONDS)
        // Only the Playing state moves windowStartValueState forward by one second and calls
        // refreshStream. Other states keep both unchanged.
        if (viewModel.loadStateFlow.value == Playing) {
            viewModel.windowStartValueState.value =
                viewModel.windowStartValueState.value + 1000L.toDuration(DurationUnit.MILLISECONDS)
            viewModel.refreshStream()
        }

    }

}
