package api.models

/**
 * An itemset's data source as the asset rows (app.collections.drawMediaItem) name it: the same
 * six kinds as [ItemKeys], in its order (a user's query = static, local = recommendation,
 * played = watched).
 */
enum class ItemsetType { UserQueries, Bookmarks, Favorites, Local, Played, Wishlist }

