// Compose Material 3's ListItemDefaults.colors under the invented name material.ItemDefaults (the
// side menu's rows, app.ui.components.SelectableItemRow); the colours go in app.material.ItemStyle.
package material

import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.material.ItemStyle

object ItemDefaults {
    /**
     * ListItemDefaults.colors(containerColor, headlineColor, leadingIconColor, overlineColor,
     * supportingColor, ...): an unspecified (or zero) colour takes the default; bits of [defaults]
     * mark the arguments the caller left out.
     */
    @JvmStatic
    fun colors(container: Long, headline: Long, leading: Long, overline: Long, supporting: Long, composer: Composer, defaults: Int): ItemStyle =
        o0.composeValue(composer) {
            val base = ListItemDefaults.colors()
            fun pick(value: Long, bit: Int, fallback: Color) =
                if (defaults and (1 shl bit) != 0 || value == 0L) fallback else Color(value.toULong())
            ItemStyle(
                ListItemDefaults.colors(
                    containerColor = Color(container.toULong()),
                    headlineColor = pick(headline, 1, base.headlineColor),
                    leadingIconColor = pick(leading, 2, base.leadingIconColor),
                    overlineColor = pick(overline, 3, base.overlineColor),
                    supportingColor = pick(supporting, 4, base.supportingTextColor),
                )
            )
        }
}
