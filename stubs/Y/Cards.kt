// Compose Material 3's Card (clickable and not), CardColors and CardElevation under the invented
// names of package Y that the card's content lambda (app.applist.IconButtonContent) uses.
package Y

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import c0.composeWith
import o0.ModifierBridge

/** CardColors */
class RowMeasure(@JvmField val colors: CardColors)

/** CardElevation */
class ScrollBehavior(@JvmField val elevation: CardElevation)

object AppTheme {
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); null takes the default. */
    @JvmStatic
    fun renderStandard(
        onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Shape?, colors: RowMeasure?,
        elevation: ScrollBehavior?, border: x.ContentSpec?, interactionSource: B.BorderSpec?, content: k0.c_2,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST") val click = onClick as Function0<Any?>
        Card(
            onClick = { click.invoke() }, modifier = ModifierBridge.unwrap(modifier), enabled = enabled,
            shape = shape ?: CardDefaults.shape, colors = colors?.colors ?: CardDefaults.cardColors(),
            elevation = elevation?.elevation ?: CardDefaults.cardElevation(), border = border?.stroke,
            interactionSource = interactionSource,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** Card(modifier, shape, colors, elevation, border, content): the card whose clicks its modifier takes. */
    @JvmStatic
    fun renderSelected(
        modifier: androidx.compose.ui.Modifier?, shape: Shape?, colors: RowMeasure?, elevation: ScrollBehavior?,
        border: x.ContentSpec?, content: k0.c_2, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        Card(
            modifier = ModifierBridge.unwrap(modifier), shape = shape ?: CardDefaults.shape,
            colors = colors?.colors ?: CardDefaults.cardColors(),
            elevation = elevation?.elevation ?: CardDefaults.cardElevation(), border = border?.stroke,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
