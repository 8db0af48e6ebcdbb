/*
 * Loads one channel page while holding the view model's mutex and publishes either SuccessState or
 * ErrorState. The items come from the view model's channel list, and only the counts and the skip
 * and take values come from the response.
 */
package app.tvchannels

import app.logging.Logging
import app.resources.Res
import app.resources.channels_load_error
import org.jetbrains.compose.resources.getString
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadChannelsSuspend(viewModel: ChannelsViewModel, page: Int) {

    viewModel.loadMutex.lock()
    try {
        val response = viewModel.requestChannels(page)

        viewModel.mutableUiState.value = SuccessState(
            items = viewModel.channels.value,
            totalItemCount = response.totalItemCount,
            skip = response.skip,
            take = response.take
        )

    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled load never shows as an error.
        throw e
    } catch (e: Exception) {

        Logging.logger.e(tag = ChannelsViewModel.TAG, throwable = e) { "Error request channel list" }
        viewModel.mutableUiState.value = ErrorState(
            message = getString(Res.string.channels_load_error),
            exception = e
        )
    } finally {
        // Unlocking in finally keeps a failed or cancelled load from blocking later loads.
        viewModel.loadMutex.unlock()
    }
}
