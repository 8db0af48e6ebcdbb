package app.ui.tv

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable

/**
 * The TV list item (ListItem(onClick, modifier, selected, ..., headlineContent)) as the holders
 * call it: a clickable list row whose headline is [headline] (a composable lambda). The other
 * slots (icons, colours, shapes, scale, border, glow) are left at their defaults by every call.
 */
@Suppress("UNUSED_PARAMETER")
fun ListButton(
    onClick: Function0<*>, modifier: Modifier?, selected: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
    p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, headline: Any, composer: Composer, changed: Int,
    changed1: Int, mask: Int,
) = c0.composeWith(composer) {
    val content = k0.bridged(headline) as @androidx.compose.runtime.Composable () -> Unit
    val base = modifier ?: Modifier
    ListItem(
        headlineContent = content,
        modifier = base.clickable { onClick.invoke() },
        colors = ListItemDefaults.colors(),
    )
}
