// Compose Material 3's ListItem made clickable, under the invented name rows.RowItems (the side
// menu's option rows, app.ui.components.SelectableItemRow).
package rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.material.ItemStyle
import o0.ModifierBridge

object RowItems {
    /**
     * A list row: [headline] and the [trailing] marker are (composer, changed) bodies, a click runs
     * [onClick]; [colors] null takes the defaults. The other slots are left at their defaults by
     * every call.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableRow(
        onClick: () -> Any?, headline: k0.c_2, modifier: androidx.compose.ui.Modifier?, enabledFlag: Boolean, leading: Any?,
        trailing: k0.c_2?, tonalElevation: Float, shadowElevation: Float, overline: Any?, colors: ItemStyle?,
        p10: Any?, p11: Any?, p12: Any?, p13: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = c0.composeWith(composer) {
        ListItem(
            headlineContent = { headline.invoke(currentComposer, 0) },
            modifier = ModifierBridge.unwrap(modifier).clickable { onClick() },
            trailingContent = trailing?.let { { it.invoke(currentComposer, 0) } },
            colors = colors?.colors ?: ListItemDefaults.colors(),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        )
    }
}
