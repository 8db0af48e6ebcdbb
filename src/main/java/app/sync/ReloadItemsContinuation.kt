/*
 * Suspends while the page source syncs items for this collection.
 */
package app.sync

internal suspend fun reloadItems(viewModel: CollectionViewModel, collectionUri: String) {
    viewModel.pageSource.syncItems(collectionUri)
}
