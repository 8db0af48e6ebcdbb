// The shared UI's clickable list card under the name the side menu's item rows call
// (app.ui.components.FocusItemContentLambda): the app's focusable card (app.ui.items.AppCard) with
// the row's content and, when given, a trailing mark; explicit composer and `$default` mask.
package shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CardComposables {
    /**
     * card(onClick, content, modifier, ..., trailing, ..., colors, ...): the arguments R8 left at
     * their defaults (the flags, shapes, sizes and borders) are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(
        onClick: Function0<*>, content: k0.c_2, modifier: Any?, selected: Boolean, leading: Any?, trailing: Any?,
        p6: Float, p7: Float, p8: Any?, colors: material.CardColorSpec?, p10: Any?, p11: Any?, p12: Any?, p13: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        c0.composeWith(composer) {
            val defaults = CardDefaults.cardColors()
            val cardColors = CardDefaults.cardColors(
                containerColor = colorOr(colors?.containerColor, defaults.containerColor),
                contentColor = colorOr(colors?.contentColor, defaults.contentColor),
            )
            app.ui.items.AppCard(onClick = { onClick.invoke() }, modifier = Y.modifierOf(modifier).fillMaxWidth(), colors = cardColors) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content.invoke(this, currentComposer, 0)
                    (trailing as? k0.c_2)?.invoke(currentComposer, 0)
                }
            }
        }
    }

    private fun colorOr(packed: Long?, default: Color): Color =
        if (packed == null || packed == 0L) default else w0.p_2.color(packed)
}
