/*
 * Drives the side menu's handlers directly, without composing the screen. Each PlayerActionHandler
 * or SettingsChangeListener is built around the loaded view model with an index, then invoked on
 * test-main. The result is read from the session's flows, the player's track parameters or the
 * backend's recorded complaints. The assertions tie the indexes to actions: 2 crop, 3 audio, 5
 * subtitles and 4 complaint for PlayerActionHandler; 0 quality and 1 picture for
 * SettingsChangeListener. All steps share one film session and run in order, so each starts from
 * the state the previous one left.
 */
package app.screen

import account.ItemRepository
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ImageBitmap
import app.api2.AuthApi
import app.coroutine2.ApiConfig
import app.sync3.PlayerImpl
import composeui.HostComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import live.fennonix.FennonixApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.runtime.mutableStateOf
import api.models.ComplaintType
import app.playback.QualityOption
import app.playback.SettingsMode
import app.player.AudioTrack
import app.player.DisplayMode
import app.player.ImageMode
import app.player.ImageOption
import app.player.PlayerCommand
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper
import java.time.Duration
import java.util.concurrent.Executors

/** The VOD player's side menu: PlayerActionHandler's and SettingsChangeListener's choices. */
class VodPlayerMenuTest : VodPlayerHarness() {
    @Test
    fun theSideMenuSetsAspectTracksQualityAndSendsAComplaint() {
        val vm = playingFilm()
        val session = vm.playerFlowView.value
        val player = session.player
        // Waits for the block and rethrows its failure, so the line after it sees whatever the
        // handler set synchronously.
        fun onMain(block: () -> Unit) = main.submit(block).get()

        // Aspect ratio: the crop toggle, then the settings row's stretch choice.
        onMain { PlayerActionHandler(vm, 2).invoke(true) }
        // The crop toggle is read from the session's displayModeFlow, while the settings row's
        // choice is read from the view model's modeFlow.
        assertEquals(DisplayMode.Crop, session.displayModeFlow.value)
        val stretch = ImageOption(ImageMode.Stretch, "Stretch")
        onMain { SettingsChangeListener(vm, mutableStateOf<SettingsMode?>(null), 1).invoke(stretch) }
        assertEquals(DisplayMode.Stretch, vm.modeFlow.value)
        assertEquals(stretch, vm.settingsModeFlow.value)

        // Audio and subtitle tracks; a null subtitle choice turns subtitles off.
        onMain { PlayerActionHandler(vm, 3).invoke(AudioTrack("ru")) }
        // Asserted at once, whereas the subtitle changes below are polled with waitFor because
        // they land later.
        assertEquals("ru", session.audioTrackFlow.value)
        onMain { PlayerActionHandler(vm, 5).invoke(PlayerCommand("en")) }
        waitFor("the subtitle track") { session.subtitleTrackFlow.value == "en" }
        onMain { PlayerActionHandler(vm, 5).invoke(null) }
        waitFor("subtitles off") { session.subtitleTrackFlow.value == null }

        // Quality: a fixed size caps the tracks, "max" forces the top bitrate, "auto" lifts both.
        val shown = mutableStateOf<QualityOption?>(null)
        onMain { SettingsChangeListener(vm, shown, 0).invoke(QualityOption("720", "1280x720", 1280, 720)) }
        // The fixed 1280x720 option caps the video height at its 720.
        assertEquals(720, player.getTrackParameters().maxVideoHeight)
        onMain { SettingsChangeListener(vm, shown, 0).invoke(QualityOption("max", "Max")) }
        assertTrue(player.getTrackParameters().forceHighestSupportedBitrate)
        // "max" forces the top bitrate and also lifts the height cap left by the 720 choice to
        // Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, player.getTrackParameters().maxVideoHeight)
        onMain { SettingsChangeListener(vm, shown, 0).invoke(QualityOption("auto", "Auto")) }
        assertFalse(player.getTrackParameters().forceHighestSupportedBitrate)
        // The chosen option is kept whole; its id "auto" is what the flow holds after this choice.
        assertEquals("auto", vm.qualityFlow.value?.id)

        // Report a problem: the complaint about the film reaches the backend.
        onMain { PlayerActionHandler(vm, 4).invoke(ComplaintType.NoVideo) }
        // The complaint is sent asynchronously; single() also fails if more than one complaint
        // reached the backend.
        waitFor("the complaint") { backend.complaints().isNotEmpty() }
        val sent = backend.complaints().single().jsonObject
        // The request names the item kind "vod", the film's asset id "m1" (loaded by its slug
        // "the-silent-harbor"), and NoVideo as "noVideo".
        assertEquals("vod", sent["kind"]!!.jsonPrimitive.content)
        assertEquals("m1", sent["itemId"]!!.jsonPrimitive.content)
        assertEquals("noVideo", sent["complaintType"]!!.jsonPrimitive.content)
    }
}
