// Compose Material 3's ListItem and ListItemColors under the invented names app.material.ItemSurface
// and app.material.ItemStyle (the list item's body, app.applist.AppListItemFocusContent).
package app.material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import c0.composeWith
import o0.ModifierBridge

/** ListItemColors */
class ItemStyle(@JvmField val colors: ListItemColors)

object ItemSurface {
    /**
     * ListItem(headlineContent, modifier, leadingContent, trailingContent, colors, tonalElevation,
     * shadowElevation); the slots are (composer, changed) bodies, null colours the defaults.
     */
    @JvmStatic
    fun Content(
        headline: k0.c_2, modifier: androidx.compose.ui.Modifier?, leading: k0.c_2?, trailing: k0.c_2?, colors: ItemStyle?,
        tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        ListItem(
            headlineContent = { headline.invoke(currentComposer, 0) },
            modifier = ModifierBridge.unwrap(modifier),
            leadingContent = leading?.let { { it.invoke(currentComposer, 0) } },
            trailingContent = trailing?.let { { it.invoke(currentComposer, 0) } },
            colors = colors?.colors ?: ListItemDefaults.colors(),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        )
    }
}
