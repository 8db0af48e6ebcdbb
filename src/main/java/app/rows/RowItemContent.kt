@file:Suppress("UNCHECKED_CAST")

package app.rows

import androidx.compose.runtime.Composer
import api.models.MainSectionItemResponse
import api.models.MainSectionItemsetResponse
import androidx.compose.ui.focus.FocusRequester
import app.ui.cards.CardItem
import app.ui.cards.ItemCard

/**
 * An itemset row's item body (LazyItemScope, index, composer, changed); kind 2: item [index]'s
 * asset as the row's item card, [onClick] with the asset, [onItemAction] with the asset and the
 * itemset's item kind on a long press; the row's [focusRequester] sits on its first card.
 */
class RowItemContent(
    val items: List<*>,
    val onClick: Function1<*, *>,
    val onItemAction: Function2<*, *, *>,
    val itemset: MainSectionItemsetResponse,
    val focusRequester: FocusRequester,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = (index as Number).toInt()
        val asset = (items[position] as MainSectionItemResponse).asset
        val action = onItemAction as (Any?, Any?) -> Any?
        ItemCard(
            CardItem(asset, null), false, 0L, onClick, { action(asset, itemset.type) },
            if (position == 0) focusRequester else null, composer as Composer, 0, 4,
        )
        return Unit
    }
}
