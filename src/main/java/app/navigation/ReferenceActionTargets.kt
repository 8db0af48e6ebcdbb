package app.navigation

import app.library.ContentNegotiation
import app.profile.ProfileViewModel
import app.sync.LibraryViewModel
import app.sync.WatchlistViewModel

// The retries ReferenceAction makes on the screens' view-models, under the names it calls them by.

/** The library list's retry: the first page again, [pageSize] items. */
internal fun LibraryViewModel.loadPage(pageSize: Int) = reload(pageSize)

/** The channel list's retry: one page of [pageSize] items. */
internal fun WatchlistViewModel.loadPage(pageSize: Int) = loadPageAsync(pageSize)

/** The main section's retry: its itemsets again. */
internal fun ContentNegotiation.reload() = loadItemsets()

/** The profile screen's retry: the profiles again. */
internal fun ProfileViewModel.reload() = loadProfiles()
