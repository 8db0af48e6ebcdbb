/*
 * Starts one backend server for the whole class and points the app's API URL at it, then composes
 * the channel grid with the view-model taken from Koin. The composition hands that view-model out
 * to the test, which waits until its state holds four channels. It then reads every text in the
 * semantics trees and checks each channel's title and its on-air programme against them. Finally
 * it taps "Kino Plus" by its bounds and expects ch2 to reach onItemClick.
 */
package app.browse

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.MigrationPolicy
import app.tvchannels.ChannelListContent
import app.tvchannels.ChannelsViewModel
import app.tvchannels.SuccessState
import app.tvchannels.TvChannelWithEpg
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/**
 * The channel grid (app/tvchannels/ChannelListScreen.kt) with its view-model from the app's
 * container, against the backend stand-in: every channel shows with the programme now on air
 * (GET tv-channels, then epg/on-air), and a tap hands the channel on.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ChannelListScreenTest {
    /**
     * Shared by all tests in the class: started once before them and stopped once after them.
     */
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            // Set before any test composes, so the view-model from the container sends its
            // requests to this server.
            System.setProperty("fennonix.api.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("fennonix.api.url")
        }
    }

    /**
     * A no-op item card policy, since the test only looks at texts and clicks.
     */
    private val bars = object : MigrationPolicy {
        override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean) = Unit
    }

    @Test
    fun theChannelsShowWithTheProgrammeOnAirAndATapOpensOne() {
        // Filled from inside the composition so the test can read the same view-model's state.
        var viewModel: ChannelsViewModel? = null
        val opened = mutableListOf<TvChannelWithEpg>()
        ScreenHost {
            val vm = koinViewModel<ChannelsViewModel>()
            viewModel = vm
            ChannelListContent(viewModel = vm, onItemClick = { opened += it }, isLandscape = true, isLastBlock = true, itemCardPolicy = bars)
        }.use { screen ->
            val vm = viewModel!!
            screen.waitUntil("the channels") { (vm.uiState.value as? SuccessState)?.items?.size == 4 }
            val state = vm.uiState.value as SuccessState
            // Gathered from the unmerged trees so that texts nested inside cards are found one by
            // one.
            val texts = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }
            for (entry in state.items) {
                // A missing programme fails with the channel's name rather than a null error.
                val programme = entry.epgItem ?: throw AssertionError("${entry.channel.title} has no programme on air")
                assertTrue("shown: $texts", entry.channel.title in texts)
                assertTrue("shown: $texts", programme.title in texts)
            }
            // The first node in any owner whose own text is "Kino Plus"; its centre is tapped, and
            // ch2 must be the only channel passed on.
            val node = screen.host.scene().semanticsOwners.firstNotNullOf { it.unmergedRootSemanticsNode.find("Kino Plus") }
            screen.click(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
            assertEquals(listOf("ch2"), opened.map { it.channel.id })
        }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Depth-first: a node matches itself before its children are searched, and the result is null
     * when nothing in the subtree matches.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) this
        else children.firstNotNullOfOrNull { it.find(text) }
}
