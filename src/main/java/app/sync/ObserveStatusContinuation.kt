/*
 * Suspends while the status source syncs the given collection URI.
 */
package app.sync

internal suspend fun observeStatus(viewModel: CollectionViewModel, collectionUri: String) {
    viewModel.statusSource.sync(collectionUri)
}
