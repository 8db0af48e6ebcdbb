package app.screen

import api.models.UserProfile
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The VOD player's periodic save (savePosition): each tick publishes the player's position, and
 * every 45th saves the bookmark and the watched time on the backend stand-in; the favourite flag
 * (FavoritesLoader) read back from it.
 */
class VodPlayerProgressTest : VodPlayerHarness() {

    @Test
    fun everyFortyFifthTickSavesTheBookmarkAndWatchedTime() {
        val vm = playingFilm()
        val player = vm.playerFlowView.value.player
        main.submit { player.pause(); vm.seekTo(3_600_000L) }.get()
        val bookmarks = koin.get<BookmarkApi>()
        fun bookmarked() = runBlocking { bookmarks.getBookmarkAssets(0, 20) }.items.firstOrNull { it.assetId == "m1" }

        runBlocking { repeat(44) { vm.savePosition() } }
        assertEquals(3_600_000L, vm.positionFlowView.value)
        assertFalse("nothing saved before the 45th tick", bookmarked()?.position == 3600)

        runBlocking { vm.savePosition() }
        assertEquals(3600, bookmarked()?.position)
        assertTrue(runBlocking { koin.get<WatchedApi>().getWatchedAssetsPage(0, 20) }.items.any { it.id == "m1" })
        assertEquals(45, vm.bufferTarget)

        // The favourite flag follows the server: FavoritesLoader asks for the film among the favourites.
        val film = vm.pendingAssetFlow.value as UserProfile
        runBlocking { FavoritesLoader(vm, film).load() }
        assertFalse(vm.favoritesFlow.value)
        runBlocking { koin.get<FavoritesApi>().putAssetFavorite(film.id) }
        runBlocking { FavoritesLoader(vm, film).load() }
        assertTrue(vm.favoritesFlow.value)
    }
}
