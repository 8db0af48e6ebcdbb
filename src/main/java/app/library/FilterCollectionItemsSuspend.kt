/*
 * Either loads items for the list-type item sets or restarts paging from the first page, depending
 * on the current item and item set states.
 */
package app.library

import api.models.ItemKeys
import kotlinx.collections.immutable.persistentListOf

// Loads the items of the list-type item sets; resets paging while no items are loaded
internal suspend fun CollectionViewModel.filterCollectionItems() {
    val itemState = itemsetsState.value as? Success
    val listTypes = itemState?.items?.filter {
        when (it.datasourceType) {
            ItemKeys.Bookmark,
            ItemKeys.Favorite,
            ItemKeys.Watched,
            ItemKeys.Wishlist -> true
            else -> false
        }
    }
    val hasList = itemsState.value is Success
    // If items are loaded but the item sets aren't Success or hold no list type, neither branch
    // runs.
    if (hasList && !listTypes.isNullOrEmpty()) {
        loadItemsForItemsets(listTypes)
    } else if (!hasList) {
        // Paging is reset to offset 0 and page 0 before loadItems runs.
        pagedItems.value = persistentListOf()
        pageOffset = 0
        currentPage.value = 0
        loadItems()
    }
}
