// Material icons under the invented holder app.icons.StatusIcons: an active status's icon.
package app.icons

import androidx.compose.material.icons.outlined.CheckCircle

object StatusIcons {
    @JvmStatic
    fun active(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.CheckCircle
}
