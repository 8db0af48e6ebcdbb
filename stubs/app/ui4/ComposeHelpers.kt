// The rich-text library's CSS helpers (CssEncoder), which R8 merged under the name
// app.ui4.ComposeHelpers, as the editor's HTML saver (player.SaverFunction) calls them.
package app.ui4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object ComposeHelpers {
    /** A text unit as a CSS length: sp as px, em as em; null when unspecified. */
    @JvmStatic
    fun toCssValue(unit: TextUnit?): String? = when (unit?.type) {
        TextUnitType.Sp -> "${unit.value}px"
        TextUnitType.Em -> "${unit.value}em"
        else -> null
    }

    /** CSS properties as a style attribute's text ("name: value;" each, in order). */
    @JvmStatic
    fun toCssStyle(css: Map<String, String>): String = css.entries.joinToString(" ") { "${it.key}: ${it.value};" }
}
