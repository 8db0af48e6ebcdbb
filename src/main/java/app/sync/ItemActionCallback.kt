package app.sync

import androidx.compose.runtime.MutableState
import app.ui.actions.ItemAction

/**
 * A list cell's long press (ItemsetRowContent's asset cells, ItemActionButton's channel cells as
 * DeleteItemAction): opens the list's action sheet for [item] by setting the screen's selected
 * action; [list] is the list it was opened from (0 bookmarks, 1 favourites, 2 watched, 3 wishlist).
 */
class ItemActionCallback(private val item: Any, private val state: MutableState<*>, private val list: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<ItemAction?>).value = ItemAction(item, list)
    }
}

/** The channel cells' name for the same action (ItemActionButton). */
typealias DeleteItemAction = ItemActionCallback
