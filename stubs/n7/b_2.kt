// material-icons-extended's icon getters under R8's n7.b_2.
package n7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Rounded.ArrowUpward (the shared lists' "To top" button). */
    @JvmStatic fun A(): ImageVector = Icons.Rounded.ArrowUpward
}
