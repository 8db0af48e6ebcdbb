package app.ui.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * How much a card grows: at rest, focused (the D-pad is on it) and pressed. The TV cards grow by
 * 5-7 % on focus; pressing keeps the resting size unless told otherwise.
 */
data class CardScale(
    val scale: Float = 1f,
    val focusedScale: Float = 1.1f,
    val pressedScale: Float = scale,
)

/** The border a card shows while focused; null shows none. */
data class CardBorder(val focusedBorder: BorderStroke?)

/** A focus border of [width] dp in [color]. */
fun cardBorder(color: Color, width: Int): CardBorder = CardBorder(BorderStroke(width.dp, color))

/**
 * CardScale with R8's `$default` mask: bit 0 leaves the resting scale at 1, bit 2 the pressed one
 * at the resting one, so `cardScale(5, 1.07f)` only sets the focused scale.
 */
fun cardScale(mask: Int, focusedScale: Float, scale: Float = 1f, pressedScale: Float = 1f): CardScale {
    val rest = if (mask and 1 != 0) 1f else scale
    return CardScale(rest, focusedScale, if (mask and 4 != 0) rest else pressedScale)
}

/**
 * The app's focusable card (the TV card): a clickable material3 Card that takes [focusedColors]
 * and shows [border] while focused, and grows by [scale].
 */
@Composable
fun AppCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(),
    focusedColors: CardColors = colors,
    border: CardBorder? = null,
    scale: CardScale = CardScale(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val factor = when {
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    Card(
        onClick = onClick,
        modifier = modifier.graphicsLayer {
            scaleX = factor
            scaleY = factor
        },
        colors = if (focused) focusedColors else colors,
        border = if (focused) border?.focusedBorder else null,
        interactionSource = interactionSource,
        content = content,
    )
}
