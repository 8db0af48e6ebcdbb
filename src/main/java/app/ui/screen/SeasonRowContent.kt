/*
 * Fills a lazy list with the episodes of the season currently selected in marker. The index is
 * read again each time the list content is built. Each row is drawn by AssetItemRenderer, which
 * gets the episodes, the series, the hash, the key list and both callbacks.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import contenttypes.IndexContentType
import keys.KeySelector
import lazyitems.IndexKey
import models.ListModel
import selection.CounterCell

class SeasonRowContent(
    val fields: ListModel,
    val marker: CounterCell,
    val hash: Long,
    val key: List<*>,
    val calculation: (Any?, Any?) -> Unit,
    val topics: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val series = fields
        // currentIndex must fall within series.items; the selected season's items become the rows.
        val episodes = series.items[marker.currentIndex()].items
        val keySelector = KeySelector(18)
        val count = episodes.size
        // Keys and content types are derived by index from the same episodes list.
        scope.items(
            count,
            IndexKey(26, keySelector, episodes),
            IndexContentType(3, episodes),
            composableLambdaInstance(
                -632812321,
                true,
                AssetItemRenderer(episodes, series, hash, key, calculation, topics)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
