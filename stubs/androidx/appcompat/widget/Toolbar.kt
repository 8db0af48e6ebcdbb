// appcompat's Toolbar, its DecorToolbar ToolbarWidgetWrapper and ActionMenuView (Android-only AAR):
// stand-ins with the fields app.json.JsonWriter reads (wrapper.a the toolbar, toolbar.a its menu
// view, M the menu view's presenter). Nothing here inflates a toolbar.
package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout

class ToolbarWidgetWrapper(@JvmField val a: Toolbar)

open class Toolbar {
    @JvmField
    var a: ActionMenuView? = null
}

open class ActionMenuView(context: Context) : LinearLayout(context) {
    @JvmField
    var M: n.i_2? = null
}
