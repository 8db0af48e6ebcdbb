package app.auth2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import api.models.MainSectionItemsetResponse

// The names NavGraphLambda's search-list modes (1 and 2) give their parts.

/** An item set's loaded page (the rows show only sets that have one). */
internal val MainSectionItemsetResponse.contents get() = content

/**
 * LazyListScope.items(count, key, contentType, itemContent) under R8's name p: the item content is
 * the decompiled composable lambda (LazyItemScope, index).
 */
internal fun LazyListScope.p(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: k0.c_2) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}
