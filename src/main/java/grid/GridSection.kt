package grid

import api.models.ItemSet
import app.collections.itemsetRow

/** The persons' row of an itemset (ListType.GRID) as the search list's item lambda (app.search.ComposeItemsLambda) calls it. */
object GridSection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun GridContent(itemSet: ItemSet, onClick: Function1<*, *>, modifier: o0.p_2?, focusRequester: u0.q?, composer: androidx.compose.runtime.Composer, changed: Int) =
        itemsetRow(itemSet, onClick as (Any?) -> Any?, modifier, focusRequester, composer)
}
