package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the search screen draws (app.search.ErrorScreenContent). */
object AppIcons {
    /** A failed search's icon. */
    @JvmStatic
    fun vector(): ImageVector = Icons.Rounded.ErrorOutline
}
