package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon sets' default icons, as the plan page's icon button label (app.content.AppButtons) reads one. */
object IconSets {
    /** The default set's "+", beside the promo code button's label. */
    fun default(): ImageVector = Icons.Default.Add
}
