package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.tvchannels.TvChannelWithEpg
import app.ui.grid.requesting
import androidx.compose.runtime.Composer
import app.collections.label
import app.collections.posterUrl
import app.ref.CardData
import c0.composeWith
import o0.ModifierBridge

/** A channel card's picture size (16:9) before the grid scales it to its columns. */
val FocusableItemCardSize: DpSize = DpSize(240.dp, 135.dp)

/** The two text lines under a channel card: the channel and the programme on air. */
val FocusableItemCardLabelHeight: Dp = 44.dp

/**
 * A channel of the channel grid (ChannelListScreen): the programme on air's 16:9 picture through
 * the image loader, the channel's title and the programme's; Enter or a tap hands the item to
 * [onClick], a long press to [onLongClick] (a personal list's action sheet). [selected] is the grid's
 * (the channel grid passes false and null).
 */
@Composable
fun FocusableItemCard(
    item: TvChannelWithEpg,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    size: DpSize,
    onClick: (TvChannelWithEpg) -> Unit,
    onLongClick: ((TvChannelWithEpg) -> Unit)?,
    focusRequester: FocusRequester?,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    val programme = item.epgItem
    Column(
        Modifier.width(size.width)
            .requesting(focusRequester)
            .onKeyEvent {
                val enter = it.key == Key.Enter || it.key == Key.DirectionCenter || it.key == Key.NumPadEnter
                if (enter && it.type == KeyEventType.KeyUp) { onClick(item); true } else false
            }
            .combinedClickable(interactionSource = interaction, indication = null, onLongClick = onLongClick?.let { long -> { long(item) } }) { onClick(item) }
            .focusable(interactionSource = interaction),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Box(Modifier.size(size).background(Color(0xFF2A2A2A), shape)
            .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, shape)) {
            // The first commit's channel card body: the programme's picture (else the channel's
            // name), the programme's length and how much of it has aired.
            val density = LocalDensity.current
            CardContent(2, item, with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) })
        }
        Column(Modifier.height(FocusableItemCardLabelHeight)) {
            Text(item.channel.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            if (programme != null) {
                Text(programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The channel card as a personal channel list's cell calls it (app.sync.ItemActionButton): the
 * packed card size as [itemId], the channel handed to [onClick], [onDelete] (the list's action
 * sheet) on a long press.
 */
@Composable
fun FocusableItemCard(
    channel: TvChannelWithEpg,
    itemId: Long,
    onClick: functions.ClickCallback,
    onDelete: (() -> Unit)? = null,
    focusRequester: FocusRequester?,
) {
    val size = DpSize(Dp(Float.fromBits((itemId ushr 32).toInt())), Dp(Float.fromBits(itemId.toInt())))
    FocusableItemCard(channel, false, size, { onClick.invoke(it.channel) }, onDelete?.let { delete -> { _ -> delete() } }, focusRequester)
}

/** An itemset as one card (app.search.ComposeItemsLambda's last kind): its first item's title and poster. */
object FocusableItemCard {
    /**
     * The channel card in R8 form, as its restart lambda (MeasureLambda) calls it: (channel, selected,
     * the packed DpSize, click, a second callback, modifier, composer, changed, defaults). The card
     * above takes no modifier and no such callback.
     */
    @JvmStatic
    fun showFocusableItemCard(item: TvChannelWithEpg, selected: Boolean, size: Long, onClick: functions.ClickCallback,
                              onDone: functions.Supplier?, modifier: ui.ModifierChain?, composer: runtime.Composer,
                              changed: Int, defaults: Int) = composeWith(composer) {
        val dpSize = DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))
        app.ui.items.FocusableItemCard(item, selected, dpSize, { onClick.invoke(it) }, null, null)
    }

    /**
     * (card, selected, colour, focus callback, click, modifier, composer, changed, defaults). Selection,
     * colour and the focus callback have nothing on a plain poster card that shows them.
     */
    @JvmStatic
    fun Card(card: CardData, selected: Boolean, color: Long, onFocus: Function1<*, *>?, onClick: Function0<*>, modifier: o0.p_2?,
             composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        val first = card.page.items.firstOrNull()
        PosterCard(first?.label() ?: "", first?.posterUrl(), { onClick() }, ModifierBridge.unwrap(modifier))
    }
}
