package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Theaters
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon a card shows when its item has no picture (the cards' "No asset icon"). */
val FallbackIcon: ImageVector get() = Icons.Outlined.Theaters
