/*
 * Suspends while the local source syncs the given collection URI.
 */
package app.sync

internal suspend fun observeItems(viewModel: CollectionViewModel, collectionUri: String) {
    viewModel.localSource.sync(collectionUri)
}
