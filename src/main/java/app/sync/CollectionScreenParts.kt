package app.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.actions.ItemAction
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.viewModelScope
import app.api.models.CollectionAsset
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The asset collection screen's (CollectionScreen) and its load step's (LoadTabLambda) names for
// the parts of CollectionViewModel, and the screen's cells.

/** The item click callback the collection screen hands its cells (it opens the asset). */
typealias ClickCallback = app.compose.ClickCallback

/** The state kind the first commit's ErrorState2 (the collection could not be loaded) extends. */
typealias MigrationPolicy = PageState

/** The screen's state: Loading, ContentState (the collection known) or ErrorState2. */
val CollectionViewModel.pageState: StateFlow<PageState> get() = loadStateFlow

/** The items loaded so far, the total the backend reports, and whether a page is on its way. */
val CollectionViewModel.items get() = itemsFlow
val CollectionViewModel.totalCount get() = limitFlow
val CollectionViewModel.isLoadingMore get() = isRefreshingFlow

/** The chosen collection and the state, as the load step sets them. */
internal val CollectionViewModel.selectedList: MutableStateFlow<api.models.AssetCollectionResponse?> get() = _selectedList
internal val CollectionViewModel.loadState: MutableStateFlow<PageState> get() = _loadState

/** The load step's last move: the next page of [pageSize] items (the first commit's loadList). */
internal fun CollectionViewModel.launchFetch(pageSize: Int): Job = viewModelScope.launch { loadList(pageSize) }

/**
 * The screen's load: while nothing is shown (first entry, or after an error: the retry), the
 * collection is chosen and its first page loaded (LoadTabLambda); once it is shown, the next
 * [pageSize] items (ListLoadCoroutine's loadList: skip = the raw count loaded so far, take =
 * [pageSize]; a personal list's entries, then their assets by ids).
 */
fun CollectionViewModel.loadItems(pageSize: Int = 20): Job =
    if (loadStateFlow.value is ContentState) launchFetch(pageSize)
    else viewModelScope.launch { LoadTabLambda(this@loadItems, pageSize)() }

/**
 * One asset of the grid: the first commit's cell (ItemsetRowContent: a media card of [posterSize]
 * for continue-watching and history, a tile of [thumbnailSize] otherwise; Enter or a click opens
 * it, a long press on a personal list's cell hands the asset to [onLongClick], the action sheet).
 */
@Composable
fun CollectionGridItem(
    asset: CollectionAsset,
    collectionUri: String,
    posterSize: DpSize,
    thumbnailSize: DpSize,
    onClick: ClickCallback,
    onLongClick: () -> Unit,
) {
    val actionState = remember(onLongClick) { LongPressState(onLongClick) }
    val cell = remember(collectionUri, posterSize, thumbnailSize, onClick, actionState) {
        ItemsetRowContent(collectionUri, posterSize.packed(), onClick, thumbnailSize.packed(), actionState)
    }
    cell(asset, remember { u0.q() })
}

/**
 * The cell's action state (ItemActionCallback sets it on a long press): this screen keeps the
 * selected asset itself, so setting an action hands the press on to [onLongClick].
 */
private class LongPressState(private val onLongClick: () -> Unit) : MutableState<ItemAction?> {
    override var value: ItemAction? = null
        set(action) {
            field = action
            if (action != null) onLongClick()
        }

    override fun component1(): ItemAction? = value

    override fun component2(): (ItemAction?) -> Unit = { value = it }
}

/** The sheet of an asset's actions: its title and a button that closes the sheet. */
@Composable
fun AssetSheetContent(
    asset: CollectionAsset,
    paddings: AppContentPaddings,
    @Suppress("UNUSED_PARAMETER") screenSize: DpSize,
    @Suppress("UNUSED_PARAMETER") viewModel: CollectionViewModel,
    @Suppress("UNUSED_PARAMETER") snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
) {
    Column(Modifier.padding(paddings.sheet), verticalArrangement = Arrangement.spacedBy(HomeDimens.spacing)) {
        Text(asset.title, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onDismiss) { Text("OK") }
    }
}
