package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons by role. */
object AppIcons {
    /** A person with no photo. */
    val Person: ImageVector get() = Icons.Default.Person
}
