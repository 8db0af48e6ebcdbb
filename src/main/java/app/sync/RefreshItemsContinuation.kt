/*
 * Suspends while the remote source syncs items for this collection.
 */
package app.sync

internal suspend fun refreshItems(viewModel: CollectionViewModel, collectionUri: String) {
    viewModel.remoteSource.syncItems(collectionUri)
}
