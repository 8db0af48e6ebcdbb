/*
 * Loads the header for the selected category into the view model's list and load state, then
 * starts the item fetch for the tab. Five fixed keys get a locally built response with a localized
 * title; any other key is fetched from the repository. Failures other than cancellation are logged
 * and set an error state, which suppresses the fetch.
 */
package app.sync

import api.models.AssetCollectionResponse
import api.models.ItemKeys
import app.logging.AppLog
import app.logging.LogConfig
import app.logging.LogLevel
import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3
import app.resources.StringResources4
import kotlin.coroutines.cancellation.CancellationException

public class LoadTabLambda(
    private val repository: CollectionViewModel,
    private val index: Int
) {
    public suspend operator fun invoke() {
        with(ItemKeys.Companion) {
            try {
                val list = repository.selectedList
                val current = repository.category
                when (current) {
                    "bookmark" -> list.value = AssetCollectionResponse(current, current, StringResources.getString(StringResources2.bookmark.value))
                    "favorite" -> list.value = AssetCollectionResponse(current, current, StringResources.getString(StringResources2.favorite.value))
                    "watched" -> list.value = AssetCollectionResponse(current, current, StringResources.getString(StringResources3.watched.value))
                    "wishlist" -> list.value = AssetCollectionResponse(current, current, StringResources.getString(StringResources3.wishlist.value))
                    "all" -> list.value = AssetCollectionResponse(current, current, StringResources.getString(StringResources4.all.value))
                    else -> {
                        list.value = repository.repository.fetchCollectionInfo(current)
                    }
                }
                // A list value that is not an AssetCollectionResponse fails this cast and lands in
                // the catch as an error.
                repository.loadState.value = ContentState(list.value as AssetCollectionResponse)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of showing an error.
                if (e is CancellationException) throw e
                val logger = AppLog.instance
                // Logs only when the configured minimum level is at or below Error.
                if ((logger.config as LogConfig).minLevel.compareTo(LogLevel.Error) <= 0) {
                    logger.log(CollectionViewModel.TAG, "Error request asset collection", e, LogLevel.Error)
                }
                repository.loadState.value = ErrorState2(StringResources.getString(StringResources3.loadError.value), e)
            }

            // The state is set in either the try or the catch, so only a successful load starts
            // the fetch for this index.
            if (repository.loadState.value !is ErrorState2) {
                repository.launchFetch(index)
            }
        }
    }
}
