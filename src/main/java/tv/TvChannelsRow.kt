package tv

import api.models.ItemSet
import app.collections.itemsetRow

/** The TV channels' row of an itemset as the search list's item lambda (app.search.ComposeItemsLambda) calls it. */
object TvChannelsRow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RowContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, itemSet: ItemSet, onClick: Function1<*, *>, onToggle: Any?,
                   modifier: o0.p_2?, focusRequester: u0.q?) = itemsetRow(itemSet, onClick as (Any?) -> Any?, modifier, focusRequester, composer)
}
