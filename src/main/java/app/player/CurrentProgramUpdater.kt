/*
 * Keeps the view model's current program in step with the window start timestamp. If the stored
 * program still covers that time, nothing happens. Otherwise the first schedule entry covering it
 * is stored, or a "no current program" message is emitted on `seekEvents`.
 */
package app.player

import app.resources.Res
import app.resources.noCurrentProgram
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

suspend fun CoroutineScope.currentProgramUpdater(viewModel: PlayerViewModel) {
    val currentTimestamp = viewModel.windowStartValueState.value

    viewModel.errorFlow.value.let { currentProgram ->
        if (currentProgram != null && currentTimestamp != null &&
            currentTimestamp >= currentProgram.startDate && currentTimestamp < currentProgram.endDate) {
            return
        }
    }

    val scheduleList = viewModel.recordingRepository.value
    // An empty schedule returns silently, without the no-program message.
    if (scheduleList.isEmpty()) return

    // A null timestamp matches no entry, so the no-program message is emitted.
    val currentProgram = scheduleList.firstOrNull { schedule ->
        currentTimestamp?.let { ts ->
            schedule.startDate <= ts && schedule.endDate > ts
        } ?: false
    }

    if (currentProgram != null) {
        viewModel.errorState.value = currentProgram
    } else {
        viewModel.seekEvents.emit(getString(Res.string.noCurrentProgram))
    }
}
