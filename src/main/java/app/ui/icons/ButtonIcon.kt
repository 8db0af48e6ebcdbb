package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The component library's sample button's icon (app.billing.AppButtonContent, "Button icon"). */
val ButtonIcon: ImageVector get() = Icons.Default.Add
