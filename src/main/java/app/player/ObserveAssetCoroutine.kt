/*
 * Suspending block that moves playback of the current program to the given window start. Without a
 * current program, or without a content URL, it returns silently. A timeshiftDuration of zero
 * emits timeshift_unavailable on channelEvents instead.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.resources.Res
import app.resources.timeshift_unavailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import org.jetbrains.compose.resources.getString

class ObserveAssetCoroutine(
    private val viewModel: PlayerViewModel,
    private val windowStart: Instant
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val program = viewModel.currentProgramState.value ?: return
        // This check runs before the URL check, so a zero-timeshift program reports the message
        // even when its contentUrl is null.
        if (program.timeshiftDuration == 0) {
            viewModel.channelEvents.emit(getString(Res.string.timeshift_unavailable))
            return
        }
        val url = program.contentUrl ?: return
        // A start at or after PlayerViewModel.now() launches GoLiveCoroutine on the main
        // dispatcher. An earlier start is stored and tuned via ProgramSource.create.
        if (windowStart.compareTo(PlayerViewModel.now()) >= 0) {
            viewModel.viewModelScope.launch(
                Dispatchers.Main + viewModel.exceptionHandler,
                block = GoLiveCoroutine(viewModel)
            )
        } else {
            viewModel.windowStartValueState.value = windowStart
            viewModel.tuneTo(ProgramSource.create(4, windowStart, url))
        }
    }


}
