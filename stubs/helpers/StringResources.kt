// Compose resources' stringResource(res, args) and material-icons' Filled.VisibilityOff under the
// holder name helpers.StringResources (R8 merged them), as MultiLambda calls them.
package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composer

object StringResources {
    /** The password field's "hide" icon. */
    @JvmStatic
    fun visibilityOffIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.VisibilityOff

    /** stringResource(res, *args) */
    @JvmStatic
    fun formatString(res: Any?, args: Array<Any?>, composer: Composer): String = Y3.y_2.W(res, args, composer)
}
