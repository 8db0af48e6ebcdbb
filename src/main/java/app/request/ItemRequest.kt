package app.request

import api.models.ItemKeys
import api.models.ListType

/**
 * An item's add-to or remove-from-list request, as the item actions hand it to the list toggle
 * (app.library.toggleItemCollectionSuspend): what to do ([listType], Saved adds, UserPrefs removes),
 * the item and the personal list ([datasourceType]).
 */
data class ItemRequest(val listType: ListType, val itemId: String, val datasourceType: ItemKeys) {
    /** [listType] as the asset lists' refresh (app.sync.ItemRefreshCoroutine) names it. */
    val keys: ListType get() = listType
}
