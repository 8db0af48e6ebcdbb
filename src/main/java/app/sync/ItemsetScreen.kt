/*
 * Shows one itemset's items in a paged grid, driven by a WatchlistViewModel that Koin resolves
 * with the itemset URI. The load state flow picks the view: a loading indicator, an error message
 * whose retry calls loadItems, or the loaded layout. The loaded layout has a titled header, the
 * grid and an optional bottom sheet. Grid cells write the chosen ItemAction into a shared
 * selectedItem state. A non-null value opens the sheet and dismissing the sheet clears it. The
 * window width class sets the item size, which in turn sets how many items each loadItems call
 * asks for.
 */
package app.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.window.core.layout.WindowWidthSizeClass
import app.R
import app.compose.ClickCallback
import app.theme.HomeDimens
import app.ui.actions.ItemAction
import app.ui.common.ScreenOptions
import app.ui.items.ItemCardDefaults
import ui.locals.LocalAppConfig
import app.ui.shared.ErrorMessage
import app.util.ComposeLayoutUtils
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.v1_2
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.ceil

/**
 * Screen showing the items of one itemset in a paged grid.
 */

object ItemsetScreen {

    /**
     * The grid arrangement and the page-size math both use these spacings, so they stay consistent
     * with each other.
     */
    val horizontalSpacing: Dp = HomeDimens.itemSpacing
    val verticalSpacing: Dp = HomeDimens.rowSpacing

    /**
     * The default viewModel is resolved from Koin with itemsetUri as its parameter.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ItemsetContent(
        itemsetUri: String,
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        onItemClick: ClickCallback,
        enabled: Boolean,
        editable: Boolean,
        options: ScreenOptions,
        onGoBackClick: () -> Unit,
        viewModel: WatchlistViewModel = koinViewModel(parameters = { parametersOf(itemsetUri) })
    ): Unit {
        val loadState by viewModel.loadStateFlow.collectAsState()
        val appConfig = LocalAppConfig.current
        val dimens = HomeDimens.layout()
        val contentPadding = D1_2.B(dimens.contentPadding, HomeDimens.itemSpacing, 120, appConfig.layoutDirection)
        val widthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
        // The column count (2 compact, 3 medium, 5 otherwise) only feeds the item-size
        // calculation. The grid itself uses adaptive cells, so the columns it actually shows can
        // differ.
        val columns = if (widthSizeClass == WindowWidthSizeClass.COMPACT) {
            2
        } else if (widthSizeClass == WindowWidthSizeClass.MEDIUM) {
            3
        } else {
            5
        }
        val itemSize = com.bumptech.glide.c_2.j(columns, ItemCardDefaults.baseSize, contentPadding, horizontalSpacing)
        // Number of items that fill the visible grid, plus two extra rows.
        val pageSize = remember(appConfig) {
            // One spacing is added because n items have only n-1 gaps. For example, a width of
            // 400, spacing 8, padding 16 per side and item width 100 gives (400+8-32)/108 ≈ 3.48,
            // which rounds up to 4.
            val perRow = ceil(
                (appConfig.screenWidth + horizontalSpacing
                        - contentPadding.calculateStartPadding(appConfig.layoutDirection)
                        - contentPadding.calculateEndPadding(appConfig.layoutDirection)) / (itemSize.width + horizontalSpacing)
            ).toInt()
            // This is perRow times (visible rows + 2). For example, a height of 800, spacing 8,
            // item height 150 and label 40 give 808/198 ≈ 4.08, rounded up to 5 rows, so with 4
            // per row the total is 8 + 20 = 28.
            perRow * 2 + ceil((appConfig.screenHeight + verticalSpacing) / (itemSize.height + ItemCardDefaults.labelHeight + verticalSpacing)).toInt() * perRow
        }
        // Keyed on the URI, so it loads on first composition and again whenever the itemset
        // changes.
        LaunchedEffect(itemsetUri) { viewModel.loadItems() }
        // Binding to a local val lets the delegated loadState be smart-cast in each branch.
        when (val state = loadState) {
            is LoadingState -> v1_2.g(modifier)
            is ErrorState -> ErrorMessage.show(message = state.message, retryLabel = stringResource(R.string.retry), onRetry = viewModel::loadItems, modifier = modifier)
            is LoadedState -> {
                val sheetState = rememberModalBottomSheetState()
                // This selection is remembered only inside the loaded branch and is shared between
                // the grid cells and the sheet below.
                val selectedItem = remember { mutableStateOf<ItemAction?>(null) }
                Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(HomeDimens.itemSpacing)) {
                    // A null itemset shows an empty title.
                    D1_2.j(state.itemset?.title ?: "", modifier = Modifier.padding(dimens.headerPadding), onBackClick = onGoBackClick)
                    val isLoadingMore by viewModel.loadingMoreFlow.collectAsState()
                    val items by viewModel.itemsFlow.collectAsState()
                    val totalCount by viewModel.totalCountFlow.collectAsState()
                    // The load-more lambda ignores its argument and requests pageSize items. Half
                    // the page size is passed as an int, so 28 becomes 14.
                    ComposeLayoutUtils.PagedGrid(
                        items,
                        { item -> item.id },
                        { _ -> viewModel.loadItems(pageSize) },
                        GridCells.Adaptive(itemSize.width - HomeDimens.minSizeInset),
                        null,
                        isLoadingMore,
                        (pageSize / 2.0f).toInt(),
                        totalCount,
                        null,
                        contentPadding,
                        Arrangement.spacedBy(verticalSpacing),
                        Arrangement.spacedBy(horizontalSpacing),
                        false,
                        {},
                        { index, _ -> index }
                    ) { item -> ItemsetGridItem(item, itemsetUri, itemSize, onItemClick, selectedItem) }
                }
                val scope = rememberCoroutineScope()
                // Reading the value once gives the sheet content a non-null snapshot.
                val selected = selectedItem.value
                if (selected != null) {
                    // Dismissal sets the selection to null, which removes the sheet on the next
                    // recomposition.
                    ModalBottomSheet(
                        onDismissRequest = { selectedItem.value = null },
                        sheetState = sheetState
                    ) {
                        ItemActionSheet(selected, selectedItem, dimens, appConfig, scope, viewModel, snackbarHostState, sheetState)
                    }
                }
            }
        }
        return
    }

}
