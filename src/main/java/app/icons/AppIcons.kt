package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons that the details page's buttons draw. */
object AppIcons {
    /** The favourite button's heart. */
    @JvmStatic
    fun favorite(): ImageVector = Icons.Filled.Favorite
}
