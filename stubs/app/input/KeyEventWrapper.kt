// Compose's Android KeyEvent (a wrapper of the platform event) and its type, under the decompiled
// names: Compose for Android is not served here (the desktop KeyEvent wraps an AWT event).
package app.input

class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent)

object KeyEvents {
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
