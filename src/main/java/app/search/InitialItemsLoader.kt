/*
 * Loads the search screen's suggestion itemsets: it publishes an empty WaitingUserInput first,
 * then the fetched items, or on error logs it and republishes.
 */
package app.search

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

suspend fun SearchViewModel.loadInitialItems()  {
  val state = _resultsState

  items = emptyList()
  state.value = WaitingUserInput(
    items = items
  )

  try {
    val categories = settings.getMainSectionItemsetsWithDefaults("search", offset = 0, itemLimit = 5, pageSize = 20)

    items = categories.items
    state.value = WaitingUserInput(
      items = items
    )
  } catch (e: Exception) {
    if (Logger.config.minSeverity <= Severity.Error)
      Logger.processLog(
        Severity.Error,
        SearchViewModel.TAG,
        e,
        "Error when request initial itemset collections for search"
      )

    // Publishes whatever items holds: the empty list when the request itself throws.
    state.value = WaitingUserInput(
      items = items
    )
  }
}
