package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The profile-kind tabs' icon for the option whose flag is set (TabButtonContent): the child
 * profile (the editor's second option, `ProfileItem("1", ..., isChild = true)`).
 */
object ActiveIcons {
    fun icon(): ImageVector = Icons.Filled.ChildCare
}
