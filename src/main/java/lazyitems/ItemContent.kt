package lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import api.models.ContentItem
import app.ui.items.ItemCardUtils

/**
 * The item of a details row (LazyRowContent): the asset at the index as a card of [cardSize] (a
 * packed DpSize); a click hands the asset to [onClick]. [variant] is R8's lambda number (4: the
 * row under the screen padding, 5: the one with card padding).
 */
class ItemContent(
    private val items: List<*>,
    private val cardSize: Long,
    private val onClick: (Any?) -> Unit,
    @JvmField val variant: Int,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    @Composable
    private fun Content(index: Int) {
        val item = items[index] as ContentItem
        val size = DpSize(Dp(Float.fromBits((cardSize shr 32).toInt())), Dp(Float.fromBits(cardSize.toInt())))
        ItemCardUtils.renderItem(item, false, null, false, false, size, { onClick(it) })
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) { Content(index) }
}
