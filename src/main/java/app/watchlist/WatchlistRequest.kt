package app.watchlist

/**
 * A channel's add-to or remove-from-list request as the channel lists' refresh (app.sync.ItemRefreshTask)
 * takes it: the same fields as the asset lists' request (listType: Saved adds, UserPrefs removes; the
 * item; the personal list).
 */
typealias WatchlistRequest = app.request.ItemRequest
