package app.ui.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.api.models.MediaItem
import app.ui.items.ItemCardSizedSize

/**
 * The item card in its compiled form (a row's "all" entry): [card]'s item, drawn by the rows'
 * item card at [size] (a packed DpSize; 0 or a set bit 2 of [mask]: the sized card's base size),
 * clicks going to [onClick] with the item, focus reachable through [focusRequester]. Nothing is
 * drawn while the item is null. [selected] and [onLongClick] are kept for the restart only.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemCard(
    card: CardItem, selected: Boolean, size: Long, onClick: Function1<*, *>?, onLongClick: Function0<*>?,
    focusRequester: FocusRequester?, composer: Composer, changed: Int, mask: Int,
) = c0.composeWith(composer) {
    val item: MediaItem = card.item ?: return@composeWith
    val cardSize = if (mask and 4 != 0 || size == 0L) ItemCardSizedSize else DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
    val click = onClick as ((Any?) -> Any?)?
    app.ui.items.ItemCard(
        item, cardSize, { click?.invoke(it) },
        modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
    )
}
