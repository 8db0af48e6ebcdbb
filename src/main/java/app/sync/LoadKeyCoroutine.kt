/*
 * Loads the given source string into the view model's wishlist source.
 */
package app.sync

internal suspend fun loadKeyCoroutine(vm: WatchlistViewModel, src: String) {
    vm.wishlistSource.load(src)
}
