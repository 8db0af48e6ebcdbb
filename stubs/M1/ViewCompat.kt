// androidx.core's ViewCompat (an Android-only library) under R8's holders M1.H_2 and M1.P_2: the
// insets listener and the insets animation callback of a view, on the framework's own calls.
package M1

import android.view.View

object H_2 {
    /** setOnApplyWindowInsetsListener(view, listener) */
    @JvmStatic
    fun l(view: View, listener: Any?) = view.setOnApplyWindowInsetsListener(listener as? View.OnApplyWindowInsetsListener)
}

object P_2 {
    /** setWindowInsetsAnimationCallback(view, callback) */
    @JvmStatic
    fun m(view: View, callback: Any?) = view.setWindowInsetsAnimationCallback(callback as? android.view.WindowInsetsAnimation.Callback)
}
