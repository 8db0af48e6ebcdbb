package app.library

import api.models.MainSectionItemsetResponse
import kotlinx.collections.immutable.PersistentList

/** What the main-section view-model (ContentNegotiation) publishes about its itemsets. */
interface ResultState

/** The results of a list load; Success and Error are its view-model-level forms. */
typealias ItemsResult = ResultState

/** Nothing requested yet. */
object Initial : ResultState

/** Loaded, but no itemset has any item to show. */
object Empty : ResultState

/** The itemsets loaded so far (only those with items), with the paging of the last load. */
data class ItemsPageResult(
    val items: PersistentList<MainSectionItemsetResponse>,
    val totalItemCount: Int,
    val skip: Int?,
    val take: Int?
) : ResultState
