/*
 * Boots the main activity under Robolectric with a paused main looper, finds the Compose host in
 * its view tree, and steers it only through key events and the texts of its semantics tree.
 * waitFor is the shared pump: each pass idles the looper, renders a frame and re-reads every text
 * until the check passes or 20 seconds run out. press sends a key and then pumps eight passes, so
 * a focus move settles before the next key is sent.
 */
package app.player

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import composeui.HostComposeView
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import live.fennonix.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * From the start (MainActivity against the backend stand-in, as a guest): D-pad down to the home
 * page's TV channels and Enter on the first opens RoutePlayerTv, whose screen shows the channel,
 * the programme on air and the schedule's days.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TvPlayerFromStartTest {

    /**
     * Collects Text values depth-first, a node's own texts before its children's, so the list
     * keeps the semantics tree's order; nodes without text add nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Searches the view tree depth-first and returns the first HostComposeView it meets, or null
     * when there is none.
     */
    private fun View.findHost(): HostComposeView? = when (this) {
        is HostComposeView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findHost() }
        else -> null
    }

    private fun HostComposeView.waitFor(what: String, check: (List<String>) -> Boolean): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (System.nanoTime() < deadline) {
            // With a paused looper, queued main-thread work runs only when the looper is idled, so
            // each pass advances it by 100 ms before rendering.
            looper.idleFor(Duration.ofMillis(100))
            renderFrame()
            val texts = scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }
            if (check(texts)) return texts
            Thread.sleep(30)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    private fun HostComposeView.press(code: Int) {
        val now = SystemClock.uptimeMillis()
        dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        // The check runs once per pass, so counting calls makes this wait exactly eight passes and
        // never time out.
        var frames = 0
        waitFor("the key to settle") { ++frames >= 8 }
    }

    @Test
    fun aChannelOfTheHomePageOpensWithItsProgrammeAndScheduleByDay() {
        val activity = Robolectric.buildActivity(StartApp.appClass(StartApp.MAIN_ACTIVITY)!!.asSubclass(Activity::class.java)).setup().get()
        val host = activity.window.decorView.findHost()!!
        host.waitFor("the home page") { "Movies" in it }
        repeat(5) { host.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        host.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val label = "${today.dayOfMonth}.${today.monthNumber.toString().padStart(2, '0')}"
        // The header: the channel, the programme on air and its times; below, the schedule's days.
        val times = Regex("\\d{2}:\\d{2} - \\d{2}:\\d{2}")
        val texts = host.waitFor("the TV player with its programme and schedule") { t -> label in t && t.any { times.matches(it) } }
        assertTrue(texts.toString(), "Fennonix One" in texts && "TV channels" !in texts)
        // Takes the text just before the first time range as the title of the programme on air,
        // because the header lists that title before its times; the index is valid since waitFor
        // has already seen a match.
        val onAir = texts[texts.indexOfFirst { times.matches(it) } - 1]
        assertTrue(texts.toString(), onAir.isNotBlank() && onAir != "Fennonix One")
    }
}
