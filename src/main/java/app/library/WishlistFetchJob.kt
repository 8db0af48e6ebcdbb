/*
 * Passes one item id to the repository's wishlist update call.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.wishlistFetchJob(repository: LibraryRepository, itemId: String) {
    repository.wishlist.update(itemId)
}
