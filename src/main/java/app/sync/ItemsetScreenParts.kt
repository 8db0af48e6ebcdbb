package app.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import api.models.TvChannelResponse
import androidx.compose.ui.unit.Dp
import app.compose.ClickCallback
import app.scope.ScopeContext
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.ui.actions.ItemAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The cells and the action sheet of the channel list screen (ItemsetScreen).

/**
 * The screen config keeps its sizes in dp as plain Floats (ScopeContext, as the decompiled code
 * reads a Dp); the list screen adds its Dp spacings to them.
 */
internal operator fun Float.plus(other: Dp): Dp = Dp(this) + other

/**
 * One channel of the grid: the first commit's cell (ItemActionButton: the channel card of the
 * grid's width, the channel handed to [onItemClick], which opens its player; on a personal list a
 * long press opens the list's action sheet through [selectedItem]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemsetGridItem(
    item: TvChannelResponse,
    itemsetUri: String,
    itemSize: DpSize,
    onItemClick: ClickCallback,
    selectedItem: MutableState<ItemAction?>,
) {
    val cell = remember(itemsetUri, itemSize, onItemClick, selectedItem) {
        ItemActionButton(itemsetUri, itemSize.packed(), onItemClick, selectedItem as MutableState<Boolean>)
    }
    cell.Item(item, remember { FocusRequester() })
}

/** A card size as the first commit's cells take it: the width's float bits high, the height's low. */
internal fun DpSize.packed(): Long = com.bumptech.glide.c_2.b(width.value, height.value)

/** The sheet of an item's actions: its title and a button that closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemActionSheet(
    selected: ItemAction,
    selectedItem: MutableState<ItemAction?>,
    dimens: AppContentPaddings,
    @Suppress("UNUSED_PARAMETER") appConfig: ScopeContext,
    scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") viewModel: WatchlistViewModel,
    @Suppress("UNUSED_PARAMETER") snackbarHostState: SnackbarHostState,
    sheetState: SheetState,
) {
    val title = (selected.item as? TvChannelResponse)?.title ?: ""
    Column(Modifier.padding(dimens.sheet), verticalArrangement = Arrangement.spacedBy(HomeDimens.spacing)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { selectedItem.value = null } }) {
            Text("OK")
        }
    }
}
