// Compose foundation's LazyListScope.items and item as the paged list calls them with remembered
// composable lambdas (k0.c_2) for content. They stand in app.applist, the package of the caller, so
// that it sees them without an import.
package app.applist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** items(count, key, contentType, itemContent) */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: k0.c_2) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** item(key, contentType, content) */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: k0.c_2) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
