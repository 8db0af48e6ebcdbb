package app.ui.actions

/**
 * The item whose action sheet is open on a list screen (ItemsetScreen): the item and the list it
 * was opened from (0 bookmarks, 1 favourites, 2 watched, 3 wishlist, as ItemsetRowContent counts
 * them; -1 for a collection).
 */
data class ItemAction(val item: Any, val list: Int)
