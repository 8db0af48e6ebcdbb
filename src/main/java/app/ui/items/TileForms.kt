@file:Suppress("UNCHECKED_CAST")

package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import api.models.ContentItem
import o0.ModifierBridge
import app.ui.items.RecipeTile as posterTile

// The Java forms the first commit's restart lambdas call (ModifierLambda, TransitionLambda), whose
// composables are lost or built under other shapes. Sizes come packed as dp floats (width high).

private fun dpSize(packed: Long) = DpSize(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/** The recipe tile ([posterTile], an item's poster card) as Java calls it. */
object RecipeTile {
    /**
     * The tile of [item] at the packed [size]; [onAction] (the personal lists' remove action) on a
     * long press. Bits 8, 16 and 32 of [defaults] leave [modifier], [onAction] and [extra] out.
     */
    @JvmStatic
    fun showRecipeTile(
        item: ContentItem,
        size: Long,
        onClick: functions.ClickCallback,
        modifier: ui.ModifierChain?,
        onAction: functions.Supplier?,
        extra: layout.Modifier?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = c0.composeWith(composer) {
        val base = (if (defaults and 8 != 0) Modifier else ModifierBridge.unwrap(modifier))
            .then(if (defaults and 32 != 0) Modifier else ModifierBridge.unwrap(extra))
        val action = if (defaults and 16 != 0) null else onAction
        val withAction = if (action == null) base else base.combinedClickable(onLongClick = { action.invoke() }) { onClick.invoke(item) }
        posterTile(item, { onClick.invoke(item) }, withAction.size(dpSize(size)))
    }

    /**
     * The tile as the personal lists' grid cell calls it from Compose (app.sync.ItemsetRowContent):
     * the packed size's width as [id] (the poster tile keeps its own proportions below it), [onAction]
     * (the list's action sheet) on a long press, [modifier] the grid's focus requester for the cell.
     */
    @Composable
    fun showRecipeTile(item: ContentItem, id: Long, onClick: functions.ClickCallback, onAction: (() -> Unit)? = null, modifier: u0.q? = null) {
        val focus = if (modifier == null) Modifier else Modifier.focusRequester(u0.q.real(modifier))
        val withAction = if (onAction == null) focus else focus.combinedClickable(onLongClick = onAction) { onClick.invoke(item) }
        posterTile(item, { onClick.invoke(item) }, withAction.width(dpSize(id).width))
    }
}

/** A clickable row of the packed [size]: [from]'s content then [to]'s, laid out by [arrangement]. */
object ClickableBox {
    @JvmStatic
    fun showClickableBox(
        from: lambdas.LambdaWrapper,
        to: lambdas.LambdaWrapper,
        onClick: functions.Supplier,
        arrangement: layout.Arrangement,
        size: Long,
        composer: runtime.Composer,
        changed: Int,
    ) = c0.composeWith(composer) {
        Row(Modifier.size(dpSize(size)).clickable { onClick.invoke() }, arrangement, Alignment.CenterVertically) {
            (from as @Composable RowScope.() -> Unit)(this)
            (to as @Composable RowScope.() -> Unit)(this)
        }
    }
}
