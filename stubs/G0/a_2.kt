// Compose UI's key input (androidx.compose.ui.input.key) as R8 left it for Android: G0.a_2 is Key
// (the boxed value class: the Android key code in the high 32 bits), G0.b_2 is KeyEvent (the
// boxed value class over android.view.KeyEvent), G0.c_2 holds KeyEvent's getters.
package G0

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** Key: [a] is the Android key code shifted into the high 32 bits, as Key(nativeKeyCode) packs it. */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Key(${(a shr 32).toInt()})"

    companion object {
        private fun key(code: Int): Long = code.toLong() shl 32

        // The keys the app matches, by Android key code. The D-pad keys and their keyboard and
        // remote twins pair up as the handlers use them (confirm i/e, up j/f, down g/c, left h/d,
        // menu k/n/r).
        @JvmField val c: Long = key(AndroidKeyEvent.KEYCODE_DPAD_DOWN)
        @JvmField val d: Long = key(AndroidKeyEvent.KEYCODE_DPAD_LEFT)
        @JvmField val e: Long = key(AndroidKeyEvent.KEYCODE_DPAD_CENTER)
        @JvmField val f: Long = key(AndroidKeyEvent.KEYCODE_DPAD_UP)
        @JvmField val g: Long = key(AndroidKeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN)
        @JvmField val h: Long = key(AndroidKeyEvent.KEYCODE_SYSTEM_NAVIGATION_LEFT)
        @JvmField val i: Long = key(AndroidKeyEvent.KEYCODE_ENTER)
        @JvmField val j: Long = key(AndroidKeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP)
        @JvmField val k: Long = key(AndroidKeyEvent.KEYCODE_MENU)
        @JvmField val n: Long = key(AndroidKeyEvent.KEYCODE_INFO)
        @JvmField val r: Long = key(AndroidKeyEvent.KEYCODE_SETTINGS)

        /** Key equality on the packed values. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** KeyEvent: the Android event under Compose's key event. */
class b_2(@JvmField val a: AndroidKeyEvent) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /**
         * The Android event for a Compose key event (HostComposeView sends desktop events built
         * from Android key codes; this maps them back), or null for a key the app does not know.
         */
        @JvmStatic
        fun of(event: KeyEvent): b_2? {
            val code = androidKeyCode(event.key) ?: return null
            val action = when (event.type) {
                KeyEventType.KeyDown -> AndroidKeyEvent.ACTION_DOWN
                KeyEventType.KeyUp -> AndroidKeyEvent.ACTION_UP
                else -> return null
            }
            return b_2(AndroidKeyEvent(action, code))
        }

        /** A decompiled key handler ((b_2) -> Boolean, as Any) as onKeyEvent's callback. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handler(handler: Function1<*, *>): (KeyEvent) -> Boolean {
            val h = handler as Function1<Any?, Any?>
            return { event -> of(event)?.let { h(it) as? Boolean } ?: false }
        }

        /** The Android key code of a Compose key. */
        @JvmStatic
        fun androidKeyCode(key: Key): Int? = when (key) {
            Key.DirectionUp -> AndroidKeyEvent.KEYCODE_DPAD_UP
            Key.DirectionDown -> AndroidKeyEvent.KEYCODE_DPAD_DOWN
            Key.DirectionLeft -> AndroidKeyEvent.KEYCODE_DPAD_LEFT
            Key.DirectionRight -> AndroidKeyEvent.KEYCODE_DPAD_RIGHT
            Key.DirectionCenter -> AndroidKeyEvent.KEYCODE_DPAD_CENTER
            Key.Enter, Key.NumPadEnter -> AndroidKeyEvent.KEYCODE_ENTER
            Key.Escape, Key.Back -> AndroidKeyEvent.KEYCODE_BACK
            Key.Backspace -> AndroidKeyEvent.KEYCODE_DEL
            Key.Tab -> AndroidKeyEvent.KEYCODE_TAB
            Key.Menu -> AndroidKeyEvent.KEYCODE_MENU
            Key.MediaPlayPause -> AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            else -> null
        }
    }
}

object c_2 {
    /** KeyEvent.type: KeyUp 1, KeyDown 2, Unknown 0. */
    @JvmStatic
    fun C(event: AndroidKeyEvent): Int = when (event.action) {
        AndroidKeyEvent.ACTION_DOWN -> 2
        AndroidKeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
