// material-icons' Filled.Settings under the invented holder the VOD screen's settings button icon
// (app.screen.ComposableSingletons kind 1) reads it from.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object SettingsHelper {
    @JvmStatic
    fun getIcon(): C0.VectorBridge = C0.VectorBridge(Icons.Filled.Settings)
}
