/*
 * Seeds a 600 s bookmark, then loads the film with a route position of 1200 s and checks that the
 * player starts at the route's position. Then, paused, it seeks to three positions and runs
 * monitorProgress at each, reading back which ones keep a bookmark for a 6_000_000 ms film.
 */
package app.screen

import app.api2.BookmarkApi
import app.sync3.PlayerImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The resume rule on the container's VOD view model: the route's position wins over the bookmark;
 * a film keeps a bookmark only past its first minute and below 90 %, otherwise it is removed.
 */
class VodResumeRuleTest : VodPlayerHarness() {

    /**
     * The position in seconds, or null when the first page of 20 bookmarks has none for the id.
     */
    private fun bookmarkOf(id: String) =
        runBlocking { koin.get<BookmarkApi>().getBookmarkAssets(0, 20) }.items.firstOrNull { it.assetId == id }?.position

    @Test
    fun theRoutesPositionWinsAndOnlyTheMiddleOfAFilmIsBookmarked() {
        signIn()
        runBlocking { koin.get<BookmarkApi>().updateAssetBookmark("m1", 600) }
        // 100 minutes: the first minute ends at 60_000 ms and 90 % is 5_400_000 ms.
        PlayerImpl.describeMedia(backend.baseUrl + "streams/m1/index.m3u8", PlayerImpl.MediaInfo(durationMs = 6_000_000L))
        val vm = keep(koin.get<PlayerViewModel>())
        main.submit { vm.loadAsset("the-silent-harbor", 1200) }.get()
        waitFor("the film") { vm.loadStateView.value == LoadedState }
        val player = vm.playerFlowView.value.player
        // The range allows up to 5 s of playback before the check.
        assertTrue("the given position, not the bookmark", player.currentPosition in 1_200_000L..1_205_000L)
        // Paused, so each saved position is exactly where the seek put it.
        main.submit { player.pause() }.get()

        fun saveAt(ms: Long) {
            main.submit { vm.seekTo(ms) }.get()
            // monitorProgress runs only after the new position is published on the flow.
            waitFor("the position $ms on screen") { vm.positionFlowView.value == ms }
            runBlocking { vm.monitorProgress() }
        }
        // 30_000 ms falls inside the first minute, so no bookmark is kept, and the seeded 600 s
        // one is gone too.
        saveAt(30_000L)
        assertEquals("the first minute keeps no bookmark", null, bookmarkOf("m1"))
        // 3_000_000 ms is 50 %, saved as 3000 s.
        saveAt(3_000_000L)
        assertEquals(3000, bookmarkOf("m1"))
        // 5_500_000 ms is about 91.7 %, past the 90 % line, so the bookmark is removed.
        saveAt(5_500_000L)
        assertEquals("past 90 % the film counts as seen", null, bookmarkOf("m1"))
    }
}
