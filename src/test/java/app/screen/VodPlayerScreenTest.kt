/*
 * Composes PlaybackControls on its own in a HostComposeView, fed by the view model's position and
 * duration flows, and focuses it once composed. Key events reach it through press, and the test
 * checks the player's position and play state. The film is paused at 600_000 ms first, so only the
 * controls move the position.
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

/**
 * The VOD player's seek bar (PlaybackControls) composed in HostComposeView: D-pad right seeks 10 s
 * on, the centre button plays and pauses.
 */
class VodPlayerScreenTest : VodPlayerHarness() {
    @Test
    fun rightSeeksTenSecondsOnAndTheCentreButtonPlaysAndPauses() {
        val vm = playingFilm()
        val player = vm.playerFlowView.value.player
        // Paused, so the position moves only by the seek bar.
        main.submit { player.pause(); vm.seekTo(600_000L) }.get()
        // Waits until the position flow publishes the seek, so the first composition already shows
        // 10 minutes.
        waitFor("the position on screen") { vm.positionFlowView.value >= 600_000L }

        val host = HostComposeView(RuntimeEnvironment.getApplication())
        // A zero duration before the media reports one gives 0f instead of dividing by zero.
        // ItemsetHolder is an empty object and the preview is a blank 160x90 bitmap, since only
        // seeking and play/pause are exercised.
        val content: @Composable () -> Unit = {
            val position by vm.positionFlowView.collectAsState()
            val duration by vm.durationFlowView.collectAsState()
            val focus = remember { FocusRequester() }
            PlaybackControls(
                progress = if (duration > 0) position.toFloat() / duration else 0f,
                durationMs = duration,
                onSeek = { vm.seekTo(it) },
                onPlayPauseToggle = { if (player.isPlaying) player.pause() else player.play() },
                state = object : ItemsetHolder {},
                showControls = true,
                modifier = Modifier.focusRequester(focus),
                preview = ImageBitmap(160, 90),
            )
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
        // requestFocus runs in a LaunchedEffect after the first composition, once focusRequester
        // is attached, so the key events below reach the controls.
        host.setContent(content)
        host.renderFrame()
        // With a check that is always true, this idles the looper for one 50 ms round and renders
        // once more, letting the focus request take effect.
        waitFor("the seek bar") { host.renderFrame(); true }

        assertEquals(600_000L, player.currentPosition)
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Polls until the position changes, then asserts the exact value: 600_000 + 10_000 =
        // 610_000 ms.
        waitFor("the seek 10 s on") { host.renderFrame(); player.currentPosition != 600_000L }
        assertEquals(610_000L, player.currentPosition)

        // Still paused, since seeking does not start playback.
        assertFalse(player.isPlaying)
        // Each centre press goes through onPlayPauseToggle: paused starts playing, and the second
        // press pauses again.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("playback") { host.renderFrame(); player.isPlaying }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor("the pause") { host.renderFrame(); !player.isPlaying }
        host.disposeComposition()
    }

}
