/*
 * Asks the repository's favorite store to fetch one item by id.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.favoriteFetchJob(repository: LibraryRepository, itemId: String) {
    repository.favorite.fetch(itemId)
}
