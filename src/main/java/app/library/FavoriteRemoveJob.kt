/*
 * Removes one item by id from the repository's watched store.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.favoriteRemoveJob(repository: LibraryRepository, itemId: String) {
    repository.watched.remove(itemId)
}
