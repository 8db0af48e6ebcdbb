package app.auth2

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import composeui.HostComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A screen composed in the app's HostComposeView on a plain activity, as MainActivity shows its
 * content: [settle] runs the main looper until [done] holds (network answers arrive meanwhile),
 * [type] and [press] send keys as the start does.
 */
class ScreenHarness(content: @Composable () -> Unit) {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val host = HostComposeView(activity)

    init {
        activity.setContentView(host)
        host.setContent(content)
        settle()
    }

    /** Runs the looper and draws frames for about [millis] ms, or until [done] holds. */
    fun settle(millis: Long = 1500, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + Duration.ofMillis(millis).toNanos()
        while (System.nanoTime() < deadline) {
            looper.idleFor(Duration.ofMillis(50))
            host.renderFrame()
            if (done()) return true
            Thread.sleep(20)
        }
        looper.idle()
        return done()
    }

    fun type(text: String) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
            .forEach { host.dispatchKeyEvent(it) }
        settle(300)
    }

    fun press(code: Int) {
        val now = SystemClock.uptimeMillis()
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle(300)
    }

    fun close() = host.disposeComposition()
}
