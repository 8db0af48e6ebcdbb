// Compose UI's Android window internals (DialogWrapper and its DialogLayout, PopupLayout: Android-only),
// under the names the app's merged dispose step (app.auth2.ReleaseAction) casts to. Type stand-ins with
// the members it calls; the renderer stand-in opens no dialog or popup window, so nothing creates them.
package app.window

import android.content.Context
import android.view.View
import android.view.WindowManager

/** The composition host inside a dialog window. */
interface DialogLayout {
    fun disposeComposition()
}

/** The window behind Compose's Dialog. */
abstract class DialogWrapper {
    abstract val dialogLayout: DialogLayout

    abstract fun dismiss()
}

/** The view a Popup is composed into, added to the window manager. */
abstract class PopupLayout(context: Context) : View(context) {
    abstract val windowManager: WindowManager

    abstract fun disposeComposition()
}

/** What the home icon's body (app.main.ScaffoldContent) reads of the window: its layout direction. */
class WindowInfo(@JvmField val layoutDirection: app.unit.LayoutDirection)
