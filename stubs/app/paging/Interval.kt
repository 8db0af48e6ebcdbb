// Compose foundation's lazy-layout intervals as app.paging.PlaceItemsLambda walks them: an
// IntervalList interval of LazyLayoutIntervalContent items, and the key an item without a key
// function gets (getDefaultLazyLayoutKey's DefaultLazyKey, internal there).
package app.paging

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias Interval = IntervalList.Interval<LazyLayoutIntervalContent.Interval>

data class IndexKey(val index: Int)
