// androidx.core's WindowCompat (Android-only AAR) under the invented name rendering.TextRenderer.
package rendering

import android.view.Window

object TextRenderer {
    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @JvmStatic
    fun applyWindowSetting(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
