/*
 * Suspends while the page source syncs status for this collection.
 */
package app.sync

internal suspend fun reloadStatus(viewModel: CollectionViewModel, collectionUri: String) {
    viewModel.pageSource.syncStatus(collectionUri)
}
