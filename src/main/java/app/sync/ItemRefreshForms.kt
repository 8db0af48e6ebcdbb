@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sync

import androidx.compose.runtime.MutableState
import api.models.ContentItem
import api.models.ItemKeys
import api.models.ListType
import app.request.ItemRequest
import app.ui.RefreshState
import app.ui.TitleStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The item refreshes as the section actions (app.navigation.DispatchAction) launch them: an asset
// from the item's action sheet, its list, the sheet, the item's loading flag and the message host.

/** The asset's favourite state refreshed (ItemRefreshCoroutine's request for the favourites list). */
fun ItemRefreshCoroutine(
    viewModel: LibraryViewModel, item: ContentItem, scope: CoroutineScope, sheet: RefreshState,
    itemState: MutableState<*>, titleStore: TitleStore, continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    ItemRefreshCoroutine(viewModel, ItemRequest(ListType.Asset, item.id, ItemKeys.Favorite), scope, sheet, itemState as MutableState<Boolean>, titleStore)
}

/** The asset's wishlist state synced (ItemRefreshTask for the wishlist), the outcome on the message host. */
fun ItemRefreshTask(
    viewModel: WatchlistViewModel, item: ContentItem, scope: CoroutineScope, sheet: RefreshState,
    itemState: MutableState<*>, titleStore: TitleStore, continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val host = (titleStore as? Y.P2_2)?.state ?: androidx.compose.material3.SnackbarHostState()
    ItemRefreshTask(viewModel, ItemRequest(ListType.Asset, item.id, ItemKeys.Wishlist), scope, sheet.state, itemState as MutableState<Boolean>, host)
        .invoke(this)
}
