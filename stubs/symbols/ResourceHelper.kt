// material-icons' Filled.Favorite under the invented holder the VOD screen's favourites button icon
// (app.screen.ComposableSingletons kind 0) reads it from.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

object ResourceHelper {
    @JvmStatic
    fun getIcon(): C0.VectorBridge = C0.VectorBridge(Icons.Filled.Favorite)
}
