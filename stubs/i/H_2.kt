// appcompat's ToolbarActionBar under R8's name: a its DecorToolbar, b the window callback.
package i

import android.view.Window
import androidx.appcompat.widget.ToolbarWidgetWrapper

class H_2(@JvmField val a: ToolbarWidgetWrapper, @JvmField val b: Window.Callback)
