/*
 * Picks one repository job from the list type and status pair and runs it on the IO dispatcher. It
 * then resubmits the current page's entries whose key matches the status. Everything runs inside
 * runCatching, so a thrown exception comes back as a failed Result instead of reaching the caller.
 */
package app.library

import api.models.ItemKeys
import api.models.ListType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.listSyncJob(
    listType: ListType,
    status: ItemKeys,
    repository: LibraryRepository,
    itemId: String
): Result<Unit> = runCatching {
    // Each job below runs in withContext on Dispatchers.IO and finishes before the resubmit step
    // starts.
    when (listType) {
        ListType.Saved -> {
            when (status) {
                ItemKeys.Watched -> {
                    withContext(Dispatchers.IO) { watchedFetchJob(repository, itemId) }
                }

                ItemKeys.Wishlist -> {
                    withContext(Dispatchers.IO) { reloadItemsSuspend(repository, itemId) }
                }

                ItemKeys.Bookmark -> {
                    withContext(Dispatchers.IO) { updateItemsSuspend(repository, itemId) }
                }

                ItemKeys.Favorite -> {
                    withContext(Dispatchers.IO) { favoriteFetchJob(repository, itemId) }
                }

                ItemKeys.Static -> {
                    // Static and Recommendation end with success here and skip the resubmit below,
                    // and the same holds under UserPrefs.
                    return@runCatching
                }

                ItemKeys.Recommendation -> {
                    return@runCatching
                }
            }
        }

        ListType.UserPrefs -> {
            when (status) {
                ItemKeys.Watched -> {
                    withContext(Dispatchers.IO) { favoriteRemoveJob(repository, itemId) }
                }

                ItemKeys.Wishlist -> {
                    withContext(Dispatchers.IO) { wishlistFetchJob(repository, itemId) }
                }

                ItemKeys.Bookmark -> {
                    withContext(Dispatchers.IO) { watchedRemoveJob(repository, itemId) }
                }

                ItemKeys.Favorite -> {
                    withContext(Dispatchers.IO) { wishlistRemoveJob(repository, itemId) }
                }

                ItemKeys.Static -> {
                    return@runCatching
                }

                ItemKeys.Recommendation -> {
                    return@runCatching
                }
            }
        }

        else -> {
        }
    }
    // Resubmit the library entries that carry the requested status
    val itemsState = repository.itemsState.value as? ItemsPageResult
    // A page state that is not an ItemsPageResult gives null, so nothing is submitted. For
    // example, keys Favorite, Static and Favorite with status Favorite leave the two Favorite
    // entries.
    val sublist =
        itemsState
            ?.items
            ?.filter { it.key == ItemKeys.Bookmark || it.key == ItemKeys.Favorite || it.key == ItemKeys.Watched || it.key == ItemKeys.Wishlist }
            ?.filter { it.key == status }
    // Skips the submit when the state is missing or no entry matches, as with a Static status
    // under some other list type.
    if (!sublist.isNullOrEmpty()) {
        repository.submit(sublist)
    }
}
