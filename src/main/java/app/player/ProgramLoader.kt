/*
 * Looks up a program by id and records it as selected, with its start time as programEnd. It then
 * loads that program's channel and refreshes channels from the program's start time. If the
 * program or its channel is missing, an ErrorState is shown and the current program, bookmark and
 * stream source are cleared.
 */
package app.player

import app.resources.ResourceKeys

class ProgramLoader(
    private val viewModel: PlayerViewModel,
    private val programId: String,
) {

    suspend operator fun invoke() {
        val program =
            viewModel.channelRepository.fetch(programId)

        if (program != null) {
            viewModel.selectedProgramState.value = program
            viewModel.programEnd.value = program.startTime
            val channel = viewModel.channelLoader.load(program.channelId)
            if (channel != null) {
                viewModel.refreshChannels(channel, program.startTime)
                // Returning here skips the clearing at the end, which runs only on the two error
                // paths.
                return
            }
            // This path is reached when the program exists but its channel does not, and
            // selectedProgramState and programEnd stay set.
            viewModel.screenState.value =
                ErrorState(StringResources.resolve(ResourceKeys.channelNotFound), null)
        } else {
            viewModel.screenState.value =
                ErrorState(StringResources.resolve(ResourceKeys.programNotFound), null)
        }
        viewModel.currentProgramState.value = null
        viewModel.bookmarkState.value = null
        viewModel.streamSourceState.value = null
    }

}
