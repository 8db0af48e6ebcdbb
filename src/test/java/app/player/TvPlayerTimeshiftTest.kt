package app.player

import app.api2.FavoritesApi
import app.resources.Res
import app.resources.timeshift_unavailable
import app.screen.VodPlayerHarness
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

/**
 * The TV player's timeshift (ObserveAssetCoroutine, GoLiveCoroutine) and favourite toggle
 * (SaveFavoritesCoroutine) on the container's view model, against the backend stand-in.
 */
class TvPlayerTimeshiftTest : VodPlayerHarness() {

    @Test
    fun aPastStartIsReplayedAFutureOneGoesLiveAndTheChannelIsAFavourite() {
        signIn()
        val vm = keep(koin.get<PlayerViewModel>())
        fun onMain(block: () -> Unit) = main.submit(block).get()
        fun tuned() = vm.player.player.currentMediaItem?.localConfiguration?.uri.toString()

        onMain { vm.loadChannel("ch1") }
        waitFor("the channel") { vm.currentProgramFlow.value?.id == "ch1" && tuned().contains("streams/ch1/") }

        // Ten minutes back: the window moves there and the timeshift playlist is tuned.
        val start = PlayerViewModel.now() - 10.minutes
        runBlocking { ObserveAssetCoroutine(vm, start).invoke(this) }
        waitFor("the timeshift stream") { tuned().contains("playlist_dvr_timeshift-") }
        assertEquals(start, vm.windowStartFlow.value)

        // A start not in the past goes back to live.
        runBlocking { ObserveAssetCoroutine(vm, PlayerViewModel.now() + 1.minutes).invoke(this) }
        waitFor("the live stream") { tuned().endsWith("streams/ch1/playlist.m3u8") }

        // The favourite toggle adds the channel on the server, then removes it.
        val favorites = koin.get<FavoritesApi>()
        runBlocking { SaveFavoritesCoroutine(vm, vm.currentProgramFlow.value!!).invoke(this) }
        assertTrue(vm.isFavorite.value)
        assertTrue(runBlocking { favorites.getFavoriteTvChannels(0, 20) }.items.any { it.id == "ch1" })
        runBlocking { SaveFavoritesCoroutine(vm, vm.currentProgramFlow.value!!).invoke(this) }
        assertFalse(vm.isFavorite.value)
        assertFalse(runBlocking { favorites.getFavoriteTvChannels(0, 20) }.items.any { it.id == "ch1" })

        // A channel with no archive can't be rewound: the screen is told so.
        onMain { vm.selectChannel("ch3") }
        waitFor("the channel without archive") { vm.currentProgramFlow.value?.id == "ch3" }
        val told = runBlocking {
            val event = async(start = CoroutineStart.UNDISPATCHED) { vm.channelEventsFlow.first() }
            ObserveAssetCoroutine(vm, PlayerViewModel.now() - 10.minutes).invoke(this)
            event.await()
        }
        assertEquals(runBlocking { getString(Res.string.timeshift_unavailable) }, told)
    }
}
