package app.library


/** What the main-section view-model (ContentNegotiation) publishes about its itemsets. */
interface ResultState

/** The results of a list load; Success and Error are its view-model-level forms. */
typealias ItemsResult = ResultState

/** Nothing requested yet. */
object Initial : ResultState

/** Loaded, but no itemset has any item to show. */
object Empty : ResultState

/**
 * The itemsets loaded so far (only those with items), with the paging of the last load: the first
 * commit's `Success` (items, totalItemCount, skip, take), under the name ContentNegotiation uses.
 */
internal typealias ItemsPageResult = Success
