/*
 * Runs two lookups concurrently in the caller's scope and returns both results in start order: the
 * getSimilar result for the slug, capped at 20, comes first and the loadSections result for the id
 * comes second.
 */
package app.ui.screen

import api.models.AssetListItemResponse
import api.models.PagedResult
import api.models.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RunAllParallel(private val owner: AssetViewModel, private val request: UserProfile) :
    suspend (CoroutineScope) -> List<PagedResult<AssetListItemResponse>> {
    // coroutineScope hands its scope in as the receiver of run.
    override suspend fun invoke(scope: CoroutineScope) = with(scope) { run() }


    suspend fun CoroutineScope.run(): List<PagedResult<AssetListItemResponse>> {
        // Both async blocks start before anything is awaited, and awaitAll fails if either one
        // fails.
        val deferreds = listOf(
            async { owner.localStore.getSimilar(request.slug, 20) },
            async { owner.loadSections(request.id) }
        )
        return deferreds.awaitAll()
    }
}
