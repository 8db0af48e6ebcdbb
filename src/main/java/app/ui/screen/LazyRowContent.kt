/*
 * Fills a lazy list with one item per element of an immutable list and gives each item the row's
 * color and callback. An instance is passed to Compose as the list-builder lambda, so invoke runs
 * each time the list rebuilds. Keys and content types come from helpers that map an index back
 * into the same list.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import contenttypes.IndexContentType
import keys.KeySelector
import kotlinx.collections.immutable.ImmutableList
import lazyitems.IndexKey
import lazyitems.ItemContent

/**
 * variant selects which of two fixed sets of helper codes the row uses.
 */
class LazyRowContent(
    val rowContent: ImmutableList<*>,
    val color: Long,
    val mainContent: (Any?) -> Unit,
    val variant: Int
) : (LazyListScope) -> Unit {

    /** As Java builds it (ImageLoadLambda): the click callback under R8's nb.c_2, whatever it returns. */
    constructor(rowContent: ImmutableList<*>, color: Long, mainContent: nb.c_2, variant: Int) :
        this(rowContent, color, { item: Any? -> mainContent.invoke(item); Unit }, variant)

    override fun invoke(scope: LazyListScope) {
        // Only 0 takes the first set of codes; every other value, negatives included, takes the
        // second set.
        when (variant) {
            0 -> {
                val keySelector = KeySelector(16)
                val items = rowContent
                val count = items.size
                val key = IndexKey(24, keySelector, items)
                val contentType = IndexContentType(1, items)
                val content = ItemContent(items, color, mainContent, 4)
                // Count, key and content type all read the same list, so item indexes stay aligned
                // with their keys and types. The item body is wrapped as a composable lambda under
                // a fixed key.
                scope.items(
                    count,
                    key,
                    contentType,
                    composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val keySelector = KeySelector(17)
                val items = rowContent
                val count = items.size
                val key = IndexKey(25, keySelector, items)
                val contentType = IndexContentType(2, items)
                val content = ItemContent(items, color, mainContent, 5)
                scope.items(
                    count,
                    key,
                    contentType,
                    composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
