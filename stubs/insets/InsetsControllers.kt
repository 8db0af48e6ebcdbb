// androidx.core's WindowInsetsControllerCompat implementations (Android-only AAR) under the
// invented names of package insets, picked by platform level (Impl35, Impl30, Impl20): each shows
// the system bars again ([apply]), the last through the decor view's pre-30 flags.
package insets

import android.view.View
import android.view.Window
import android.view.WindowInsets
import decor.DecorWrapper

/** WindowInsetsControllerCompat.Impl20: below API 30. */
open class InsetsControllerCompat(@JvmField val window: Window, @JvmField val decor: DecorWrapper) {
    /** show(systemBars()) */
    open fun apply() {
        @Suppress("DEPRECATION")
        decor.view.systemUiVisibility = decor.view.systemUiVisibility and
            (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
    }
}

/** WindowInsetsControllerCompat.Impl30: API 30 to 34, the platform's insets controller. */
open class InsetsController30(window: Window, decor: DecorWrapper) : InsetsControllerCompat(window, decor) {
    override fun apply() {
        window.insetsController?.show(WindowInsets.Type.systemBars())
    }
}

/** WindowInsetsControllerCompat.Impl35: API 35 and above. */
class InsetsController35(window: Window, decor: DecorWrapper) : InsetsController30(window, decor)
