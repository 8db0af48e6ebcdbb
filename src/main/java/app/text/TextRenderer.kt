package app.text

import api.models.ItemSet
import app.collections.itemsetRow

/** The banners' row of an itemset (RouteContent's item-set body, ListType.TEXT). */
object TextRenderer {
    @JvmStatic
    fun TextItems(itemSet: ItemSet, onClick: nb.c_2, modifier: o0.p_2?, focusRequester: u0.q, composer: c0.o_2, changed: Int) =
        itemsetRow(itemSet, onClick, modifier, focusRequester, composer)
}
