package app.menu

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One main-menu entry: its icon and label ([label] a string resource); [width] is the menu's
 * width in dp, shared by the entries so that they line up (0: as wide as the label).
 */
fun MenuButton(
    label: Any, icon: ImageVector, onClick: Function0<*>, modifier: Modifier?, width: Float,
    composer: Composer, changed: Int,
) = c0.composeWith(composer) {
    val base = modifier ?: Modifier
    NavigationDrawerItem(
        label = { Text(Y3.y_2.V(label, currentComposer)) },
        selected = false,
        onClick = { onClick.invoke() },
        modifier = if (width > 0f) base.width(width.dp) else base,
        icon = { Icon(icon, contentDescription = null) },
    )
}
