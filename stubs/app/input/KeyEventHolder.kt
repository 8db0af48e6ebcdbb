// Compose UI's KeyEvent (a wrapper of the platform's) and its helpers under invented names.
package app.input

class KeyEventHolder(@JvmField val event: android.view.KeyEvent)

object KeyEventUtils {
    /** KeyEvent.type: 1 key up, 2 key down, 0 unknown. */
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
