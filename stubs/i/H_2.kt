// appcompat's ToolbarActionBar under R8's name, as app.json.JsonWriter's menu-callback kind reads
// it: a the decor toolbar wrapper (its a the Toolbar, whose a is the ActionMenuView), b the
// window callback told when the action bar's menu opens or closes.
package i

import android.view.Window
import androidx.appcompat.widget.ActionMenuView

class H_2(@JvmField val a: DecorToolbar, @JvmField val b: Window.Callback) {
    /** ToolbarWidgetWrapper: the toolbar it wraps. */
    class DecorToolbar(@JvmField val a: Toolbar)

    /** Toolbar: its menu view, if built. */
    class Toolbar(@JvmField val a: ActionMenuView?)
}
