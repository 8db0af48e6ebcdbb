/*
 * Loads the given source string into the view model's watched source.
 */
package app.sync

internal suspend fun loadTypeCoroutine(vm: WatchlistViewModel, src: String) {
    vm.watchedSource.load(src)
}
