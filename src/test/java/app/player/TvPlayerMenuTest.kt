package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import api.models.ComplaintType
import app.playback.SubtitleTrack
import app.screen.VodPlayerHarness
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The TV player's side menu and channel switching (PlayerCallbacks) on the view model the app's
 * container builds, against the backend stand-in's channels.
 */
class TvPlayerMenuTest : VodPlayerHarness() {

    @Test
    fun theMenuSwitchesChannelsSetsTracksAndReportsAProblem() {
        signIn()
        val vm = keep(koin.get<PlayerViewModel>())
        fun onMain(block: () -> Unit) = main.submit(block).get()
        fun tuned() = vm.player.player.currentMediaItem?.localConfiguration?.uri.toString()

        onMain { vm.loadChannel("ch1") }
        waitFor("the first channel") { vm.currentProgramFlow.value?.id == "ch1" && vm.channelListFlow.value.size >= 3 }
        waitFor("its stream") { tuned().contains("streams/ch1/") }

        // Picking a channel in the list tunes to it; the arrows step to its neighbours (the list's
        // middle channel has one on each side).
        val list = vm.channelListFlow.value
        assertEquals("ch1", list[0].id)
        val other = list[1]
        onMain { PlayerCallbacks(vm, 1).invoke(other) }
        waitFor("the picked channel") { vm.currentProgramFlow.value?.id == other.id && tuned().contains("streams/${other.id}/") }
        waitFor("its neighbours") { vm.nextChannelFlow.value == list[0] && vm.previousChannelFlow.value == list[2] }
        val before = vm.lastInteractionTime.value
        onMain { PlayerCallbacks(vm, 2).invoke(true) }
        waitFor("the previous one") { vm.currentProgramFlow.value?.id == list[2].id }
        assertTrue(vm.lastInteractionTime.value >= before)
        val neighbour = list[2]
        // The last channel has no neighbour past it, so that arrow selects nothing.
        val last = list.last()
        onMain { PlayerCallbacks(vm, 1).invoke(last) }
        waitFor("the last channel's neighbours") { vm.currentProgramFlow.value == last && vm.nextChannelFlow.value == list[list.size - 2] && vm.previousChannelFlow.value == null }
        onMain { PlayerCallbacks(vm, 1).invoke(neighbour) }
        waitFor("back on the previous one") { vm.currentProgramFlow.value?.id == neighbour.id }

        // Aspect ratio, audio and subtitle tracks.
        onMain { PlayerCallbacks(vm, 3).invoke(true) }
        assertEquals(DisplayMode.Crop, vm.player.displayModeFlow.value)
        onMain { PlayerCallbacks(vm, 4).invoke(AudioTrack("en")) }
        assertEquals("en", vm.player.audioTrackFlow.value)
        onMain { PlayerCallbacks(vm, 6).invoke(SubtitleTrack("ru")) }
        waitFor("the subtitles") { vm.player.subtitleTrackFlow.value == "ru" }

        // Report a problem about the channel on screen.
        onMain { PlayerCallbacks(vm, 5).invoke(ComplaintType.NoSound) }
        waitFor("the complaint") { backend.complaints().isNotEmpty() }
        val sent = backend.complaints().single().jsonObject
        assertEquals("tv", sent["kind"]!!.jsonPrimitive.content)
        assertEquals(neighbour.id, sent["itemId"]!!.jsonPrimitive.content)

        // The centre key's toggle (PlayerActions kind 0) pauses the tuned channel, then resumes it.
        waitFor("playing") { vm.loadStateFlow.value == Playing }
        val controls = androidx.compose.runtime.mutableStateOf(false)
        onMain { PlayerActions(vm, controls, 0).invoke() }
        waitFor("paused") { !vm.player.player.isPlaying && vm.loadStateFlow.value == Paused }
        assertTrue(controls.value)
        onMain { PlayerActions(vm, controls, 0).invoke() }
        waitFor("resumed") { vm.player.player.isPlaying && vm.loadStateFlow.value == Playing }

        // The screen's lifecycle: stopping pauses, starting resumes.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        var stop: LifecycleStopOrDisposeEffectResult? = null
        onMain { stop = PlayerCallbacks(vm, 0).invoke(LifecycleStartStopEffectScope(owner.lifecycle)) as LifecycleStopOrDisposeEffectResult }
        waitFor("playback") { vm.player.player.isPlaying || vm.player.player.playWhenReady }
        onMain { stop!!.runStopOrDisposeEffect() }
        assertFalse(vm.player.player.playWhenReady)
        assertEquals(Playing, vm.loadStateFlow.value)
    }
}
