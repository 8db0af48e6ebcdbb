/*
 * Shows a given channel. It publishes the channel as the current program and starts the
 * channel-list fetch in parallel. It then builds the program source from contentUrl and the
 * optional start time, and sets SuccessState before waiting for the list. After the list arrives,
 * it calls onChannelReady and starts EPG loading. Exceptions other than cancellation become an
 * ErrorState.
 */
package app.player

import androidx.lifecycle.viewModelScope
import api.models.TvChannelResponse
import app.logging.AppLogger
import app.resources.ResourceKeys
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

class ChannelLoader(
    private val viewModel: PlayerViewModel,
    private val channel: TvChannelResponse,
    private val startTime: Instant?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Image options are requested only when the screen is not already in success and no
        // options exist yet.
        if (
            viewModel.screenState.value !is SuccessState &&
                (viewModel.sortOrderState.value).isEmpty()
        ) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { ChannelImagesLoader(viewModel).invoke(this) }
        }

        val tvChannel = channel

        viewModel.currentProgramState.value = tvChannel

        try  {
            // Load program metadata in parallel with the setup below
            val programJob = scope.async(Dispatchers.IO) { DataFetcher(viewModel).invoke() }

            val programId = tvChannel.contentUrl
            // A null or empty contentUrl means no program source; onProgramReady receives null.
            if (programId.isNullOrEmpty()) {
                viewModel.onProgramReady(null)
            } else {
                // A start time past the live edge is clamped to the live edge
                var start = startTime
                // For example, a start time ten minutes past the live edge becomes the live edge
                // itself, and atLiveEdgeState then becomes true.
                if (start != null && start > viewModel.liveEdgeState.value) {
                    start = viewModel.liveEdgeState.value
                }
                viewModel.programEnd.value = start ?: viewModel.liveEdgeState.value
                // With no start time, programEnd still equals the live edge but atLiveEdgeState is
                // false.
                viewModel.atLiveEdgeState.value = start != null && start == viewModel.liveEdgeState.value
                viewModel.onProgramReady(ProgramSource.create(4, start, programId))
            }

            viewModel.screenState.value = SuccessState(tvChannel)

            // Suspends only after SuccessState is set, so the channel is shown before the list
            // fetch finishes.
            viewModel.channelListState.value = programJob.await()

            viewModel.onChannelReady()

            // Runs in viewModelScope with the view model's exceptionHandler, apart from this
            // invocation, so EPG failures do not reach the catch below.
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                EpgLoader(viewModel).invoke(this)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    // ---- error helper ----

    private suspend fun handleError(e: Throwable) {
        AppLogger.instance.logError(PlayerViewModel.TAG, "Error loading TV channel", e)
        viewModel.screenState.value =
            ErrorState(
                StringResources.resolve(ResourceKeys.channelLoadError),
                e,
            )
    }
}
