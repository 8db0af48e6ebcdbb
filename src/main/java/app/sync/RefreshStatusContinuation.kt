/*
 * Suspends while the remote source syncs status for this collection.
 */
package app.sync

internal suspend fun refreshStatus(viewModel: CollectionViewModel, collectionUri: String) {
    viewModel.remoteSource.syncStatus(collectionUri)
}
