/*
 * Passes one item id to the repository's watchedRemover update call.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.watchedRemoveJob(repository: LibraryRepository, itemId: String) {
    repository.watchedRemover.update(itemId)
}
