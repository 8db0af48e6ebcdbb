/*
 * Loads one channel by its id through the view model's channelLoader and passes it to
 * refreshChannels with no start time. A null result or any ordinary exception ends in an
 * ErrorState on screenState instead, and refreshChannels is not called.
 */
package app.player

import app.logging.AppLogger
import app.resources.ResourceKeys

class ChannelByNameLoader(
    private val viewModel: PlayerViewModel,
    private val channelId: String,
) {

    suspend operator fun invoke() {
        val channel =
            try {
                viewModel.channelLoader.load(channelId) ?: run {
                    viewModel.screenState.value =
                        ErrorState(
                            StringResources.resolve(ResourceKeys.channelNotFound),
                            null,
                        )
                    // Returns from invoke itself, not just from run, so a missing channel stops
                    // here with the not-found error.
                    return
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so coroutine cancellation still propagates and is not reported as a
                // load error.
                throw e
            } catch (e: java.lang.Exception) {
                handleError(e)
                return
            }
        viewModel.refreshChannels(channel, null)
    }

    // ---- error helper ----

    private suspend fun handleError(e: java.lang.Exception) {
        AppLogger.instance.logError(PlayerViewModel.TAG, "Error loading TV channel", e)
        viewModel.screenState.value =
            ErrorState(
                StringResources.resolve(ResourceKeys.channelLoadError),
                e,
            )
    }
}
