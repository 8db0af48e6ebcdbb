package app.screen

import api.models.Episode
import app.api2.AssetApi
import app.sync3.PlayerImpl
import composeui.HostComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The VOD player screen (VodPlayerScreen, the graph's RoutePlayerVod screen) composed in
 * HostComposeView over the container's view model: an episode opened at 10 s offers to skip its
 * opening titles, which goes to their end; its end credits offer the next episode, which opens.
 */
class VodPlayerSkipTest : VodPlayerHarness() {

    @Test
    fun theOpeningTitlesAreSkippedAndTheCreditsOpenTheNextEpisode() {
        signIn()
        val episode = runBlocking { koin.get<AssetApi>().getAsset("s1e1x1") } as Episode
        PlayerImpl.describeMedia(episode.contentUrl!!, PlayerImpl.MediaInfo(durationMs = 2_700_000L))
        val vm = keep(koin.get<PlayerViewModel>())
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        val content: @androidx.compose.runtime.Composable () -> Unit = { VodPlayerScreen(episode.uri, 10, {}, viewModel = vm) }
        host.setContent(content)
        waitFor("the episode at 10 s") { host.renderFrame(); vm.loadStateView.value == LoadedState }
        main.submit { vm.playerFlowView.value.player.pause(); vm.seekTo(10_000L) }.get()

        val intro = runBlocking { skipLabel(episode.timestamps!!.first()) }
        assertTrue(intro.isNotBlank())
        waitFor("the skip button") { host.renderFrame(); intro in host.texts() }
        host.click(intro)
        waitFor("the end of the opening titles") { host.renderFrame(); vm.positionFlowView.value >= 95_000L }
        assertEquals(95_000L, vm.playerFlowView.value.player.currentPosition)

        // In the end credits: the button opens the next episode from its start.
        main.submit { vm.seekTo(2_600_000L) }.get()
        val credits = runBlocking { skipLabel(episode.timestamps!!.last()) }
        waitFor("the credits' button") { host.renderFrame(); credits in host.texts() }
        host.click(credits)
        waitFor("the next episode") { host.renderFrame(); vm.pendingAssetFlowView.value?.id == "s1e1x2" && vm.loadStateView.value == LoadedState }
        assertTrue(vm.playerFlowView.value.player.currentPosition < 5_000L)
        host.disposeComposition()
    }
}
