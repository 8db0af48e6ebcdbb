// material-icons' Filled.Visibility under the holder name utils.CoroutineUtils (R8 merged it), as
// MultiLambda calls it: the password field's "show" icon.
package utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility

object CoroutineUtils {
    @JvmStatic
    fun visibilityIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Visibility
}
