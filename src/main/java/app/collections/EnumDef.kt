package app.collections

import api.models.ItemKeys

/** An itemset as the item chips name it (the main section's itemset model). */
typealias ItemSet = api.models.MainSectionItemsetResponse

/** An itemset's kind: one of the profile's own lists, or an ordinary itemset. */
enum class EnumDef {
    Other,
    WatchList,
    LovedList,
    WatchNextList,
    UserList;

    companion object {
        /** The kind for an itemset's data source: bookmarks, favourites, watched and the wishlist. */
        fun of(source: ItemKeys): EnumDef = when (source) {
            ItemKeys.Bookmark -> WatchList
            ItemKeys.Favorite -> LovedList
            ItemKeys.Watched -> WatchNextList
            ItemKeys.Wishlist -> UserList
            else -> Other
        }
    }
}
