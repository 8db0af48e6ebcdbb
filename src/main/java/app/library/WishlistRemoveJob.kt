/*
 * Removes one item by id from the repository's favorite store.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.wishlistRemoveJob(repository: LibraryRepository, itemId: String) {
    repository.favorite.remove(itemId)
}
