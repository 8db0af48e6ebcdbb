package app.browse

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import composeui.HostComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.setMain

/**
 * A screen composed inside the app's renderer stand-in ([HostComposeView]) as MainActivity's
 * content view, under the application the test runs with: keys are sent as the window sends them
 * and the main looper runs until a condition holds.
 */
class ScreenHost(content: @Composable () -> Unit) : AutoCloseable {
    init {
        // Android's main dispatcher (kotlinx-coroutines-android, not on this class path) is the main
        // looper: view-model scopes and lifecycle-aware collection run there.
        Dispatchers.setMain(MainLooper)
    }

    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val host = HostComposeView(activity)

    init {
        activity.setContentView(host)
        host.setContent(content)
        settle()
    }

    /** Runs the main looper and draws frames until [done] holds (or fails after 20 s). */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!done()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            step()
            Thread.sleep(20)
        }
        settle()
    }

    /** A few frames with the looper run between them. */
    fun settle(frames: Int = 5) = repeat(frames) { step() }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        host.renderFrame()
    }

    override fun close() {
        host.disposeComposition()
        // The screen's view-models live in the activity's store; their last steps run on the looper.
        activity.viewModelStore.clearThenResetMain { shadowOf(Looper.getMainLooper()).idle() }
    }

    private object MainLooper : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())
        override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    }

    /** A tap at ([x], [y]) in the window's pixels. */
    fun click(x: Float, y: Float) {
        val at = androidx.compose.ui.geometry.Offset(x, y)
        host.scene().sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Press, at)
        host.scene().sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Release, at)
        settle()
    }

    fun press(code: Int) {
        val now = SystemClock.uptimeMillis()
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    /** The virtual keyboard's key events for [text], as a soft keyboard sends them. */
    fun type(text: String) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { host.dispatchKeyEvent(it) }
        settle()
    }
}
