package app.sync

import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.api2.WishlistClient

// A personal list's page (CollectionViewModel) adds an asset to or removes it from its list
// (DispatchLoadLambda: ListType ordinal 0 adds, 1 removes; ItemKeys ordinal 1 bookmark, 2
// favourite, 4 watched, 5 wishlist; 0 static and 3 recommendation have no list), then refreshes
// the loaded range. The steps are the first commit's one-line functions (ReloadItemsContinuation.kt,
// ...); DispatchLoadLambda calls them in their class form, which the first commit lost: each
// class below runs its function.

class ReloadItemsContinuation(private val viewModel: CollectionViewModel, private val uri: String) {
    suspend operator fun invoke() = reloadItems(viewModel, uri)
}

class ReloadStatusContinuation(private val viewModel: CollectionViewModel, private val uri: String) {
    suspend operator fun invoke() = reloadStatus(viewModel, uri)
}

class RefreshItemsContinuation(private val viewModel: CollectionViewModel, private val uri: String) {
    suspend operator fun invoke() = refreshItems(viewModel, uri)
}

class RefreshStatusContinuation(private val viewModel: CollectionViewModel, private val uri: String) {
    suspend operator fun invoke() = refreshStatus(viewModel, uri)
}

class ObserveItemsContinuation(private val viewModel: CollectionViewModel, private val uri: String) {
    suspend operator fun invoke() = observeItems(viewModel, uri)
}

class ObserveStatusContinuation(private val viewModel: CollectionViewModel, private val uri: String) {
    suspend operator fun invoke() = observeStatus(viewModel, uri)
}

/** The wishlist under the add step's name. */
internal val CollectionViewModel.statusSource: WishlistClient get() = extraSource

// The list calls under the steps' names: syncItems/sync add, syncStatus/load remove. The asset id
// is the step's uri argument. WishlistClient's names are swapped: removeWishlistAsset is the POST
// that adds, updateWishlistAsset the DELETE.
internal suspend fun BookmarkApi.syncItems(assetId: String) = updateAssetBookmark(assetId, 0)
internal suspend fun BookmarkApi.syncStatus(assetId: String) = deleteAssetBookmark(assetId)
internal suspend fun FavoritesApi.syncItems(assetId: String) = putAssetFavorite(assetId)
internal suspend fun FavoritesApi.syncStatus(assetId: String) = deleteAssetFavorite(assetId)
/** Marks the asset watched (no duration known here: 0). */
internal suspend fun WatchedApi.sync(assetId: String) = updateWatchedAsset(assetId, 0)
internal suspend fun WatchedApi.load(assetId: String) = deleteWatchedAsset(assetId)
internal suspend fun WishlistClient.sync(assetId: String) = removeWishlistAsset(assetId)
internal suspend fun WishlistClient.load(assetId: String) = updateWishlistAsset(assetId)

// The same list calls as another version's channel-list steps (ItemsetVmCallA-F over
// WatchlistViewModel) name them: add/update put the item on the list, remove takes it off, as
// LoadKeyCoroutine/LoadTypeCoroutine's load does beside them.
internal suspend fun BookmarkApi.add(assetId: String) = syncItems(assetId)
internal suspend fun BookmarkApi.remove(assetId: String) = syncStatus(assetId)
internal suspend fun FavoritesApi.add(assetId: String) = syncItems(assetId)
internal suspend fun FavoritesApi.remove(assetId: String) = syncStatus(assetId)
internal suspend fun WatchedApi.update(assetId: String) = sync(assetId)
internal suspend fun WishlistClient.update(assetId: String) = sync(assetId)
