/*
 * Fetches up to 100 items from the watchlist view model's offset, appends them and records the
 * total; a failure is logged and becomes an error load state.
 */
package app.sync

import android.support.v4.media.session.b_2
import app.resources.AppProviders
import diagnostics.AppLogger
import logging.LogLevel
import strings.loadString

internal suspend fun WatchlistViewModel.ChannelListErrorCoroutine() {
    try {
        val result = loadItems(offset, 100)
        // Without an explicit next offset the paging continues from the total count.
        offset = result.take ?: result.totalCount
        totalCount.value = result.totalCount
        items.addAll(b_2.K(result.items))
    } catch (err: Exception) {
        val logger = AppLogger.instance
        if (logger.config.level() <= LogLevel.Error) {
            logger.log(WatchlistViewModel.TAG, "Error request TV channel list", err, LogLevel.Error)
        }
        loadState.value = ErrorState(loadString(AppProviders.channelListError.value), err)
    } finally {
        // Runs after success and failure alike, so the refreshing flag is always cleared.
        isRefreshing.value = false
    }
}
