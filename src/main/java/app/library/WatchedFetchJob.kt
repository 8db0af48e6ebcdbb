/*
 * Asks the repository's watched store to fetch one item by id.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.watchedFetchJob(repository: LibraryRepository, itemId: String) {
    repository.watched.fetch(itemId)
}
