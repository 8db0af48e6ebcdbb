// Compose foundation-layout's WindowInsetsHolder insets listener under R8's name D.J0_2: v counts
// the composables that use it, w is the listener a view gets (insets, attach state).
package D

import android.view.View
import android.view.WindowInsets

class J0_2 {
    @JvmField
    var v: Int = 0

    @JvmField
    val w: Listener = Listener()

    /** Requests insets when the view is attached; the insets themselves are read by the library. */
    class Listener : View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets = insets

        override fun onViewAttachedToWindow(view: View) {
            view.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }
}
