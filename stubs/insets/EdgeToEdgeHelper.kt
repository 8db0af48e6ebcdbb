// androidx.activity.EdgeToEdge.enable (Android-only AAR): content drawn behind transparent bars.
package insets

import android.app.Activity
import android.graphics.Color

object EdgeToEdgeHelper {
    @JvmStatic
    fun enable(activity: Activity) {
        // Both bars become plain transparent whatever the theme, and the bar icons' light or dark
        // look and the display-cutout mode stay as they were; androidx.activity's
        // EdgeToEdge.enable sets the icon look from the theme and lets content extend into the
        // cutout.
        val window = activity.window
        window.setDecorFitsSystemWindows(false)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.TRANSPARENT
    }
}
