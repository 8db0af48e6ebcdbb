package app.ui.screen

// KeyEventHandler reads Android's KeyEvent members off a Compose key event's native event. On this
// renderer the native event is AWT's (HostComposeView builds desktop key events), which reports no
// repeats; an Android KeyEvent answers for itself.

internal val Any.repeatCount: Int
    get() = (this as? android.view.KeyEvent)?.repeatCount ?: 0

internal val Any.keyCode: Int
    get() = (this as? android.view.KeyEvent)?.keyCode ?: (this as? java.awt.event.KeyEvent)?.keyCode ?: 0
