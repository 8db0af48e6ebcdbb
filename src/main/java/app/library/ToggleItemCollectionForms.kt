@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.library

import androidx.compose.runtime.MutableState
import api.models.ContentItem
import api.models.ItemKeys
import api.models.ListType
import app.request.ItemRequest
import app.ui.RefreshState
import app.ui.TitleStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The asset's bookmark toggled (toggleItemCollectionSuspend) as the section actions launch it, the
 * outcome on the message host.
 */
fun ToggleItemCollectionSuspend(
    viewModel: CollectionViewModel, item: ContentItem, scope: CoroutineScope, sheet: RefreshState,
    itemState: MutableState<*>, titleStore: TitleStore, continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val host = (titleStore as? Y.P2_2)?.state ?: androidx.compose.material3.SnackbarHostState()
    viewModel.toggleItemCollectionSuspend(ItemRequest(ListType.Asset, item.id, ItemKeys.Bookmark), scope, sheet, itemState as MutableState<Boolean>, host)
}
