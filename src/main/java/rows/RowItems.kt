@file:Suppress("UNCHECKED_CAST")

package rows

import androidx.compose.runtime.Composer
import api.models.MainSectionItemResponse
import app.ui.cards.CardItem
import app.ui.cards.ItemCard

/** A row's per-index key or content type: the selector's value of each item. */
typealias IndexedSelector = app.lists.IndexedItemLambda

/**
 * An itemset row's item body (LazyItemScope, index, composer, changed); kind 2: item [index]'s
 * asset as the row's item card, a click handing the asset to [onClick].
 */
class RowItemContent(val kind: Int, val items: List<*>, val onClick: (Any?) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val asset = (items[(index as Number).toInt()] as MainSectionItemResponse).asset
        ItemCard(CardItem(asset, null), false, 0L, onClick, null, null, composer as Composer, 0, 4)
        return Unit
    }
}
