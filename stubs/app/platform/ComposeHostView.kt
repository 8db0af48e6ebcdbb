// Compose UI's AndroidComposeView under the decompiled name: the same stand-in as P0.y_2, with the
// end-of-apply callbacks and the focused node's bounds its focus search reads (no focus owner here).
package app.platform

import androidx.compose.ui.geometry.Rect

abstract class ComposeHostView(handler: P0.AndroidViewsHandler) : P0.y_2(handler) {
    @JvmField
    val pendingCallbacks: MutableList<() -> Any?> = ArrayList()

    abstract fun currentFocusBounds(): Rect?
}
