/*
 * Renders a collection as a paged grid driven by CollectionViewModel, switching on pageState
 * between a loading indicator, an error with retry, and the content. Card sizes come from the
 * window width class, and a page size is derived from the screen size so one load fills the screen
 * plus a row. That page size goes to loadItems on the first load for each collectionUri and
 * whenever the grid asks for more. Long-pressing a card stores it as selectedAsset, which opens a
 * bottom sheet; dismissing hides the sheet first and then clears the selection.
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.window.core.layout.WindowWidthSizeClass
import app.api.models.CollectionAsset
import app.navigation.NavBarVisibilityReference
import app.theme.HomeDimens
import app.ui.items.PagedGrid
import app.ui.items.PosterCardDefaults
import app.ui.items.ThumbnailCardDefaults
import app.ui.items.rememberCardSize
import app.ui.shared.ErrorMessage
import app.ui.shared.LoadingIndicator
import app.ui.shared.LocalScreenSize
import app.ui.shared.ScreenTopBar
import app.ui.shared.addSpacing
import app.ui.shared.horizontalOnly
import app.ui.shared.retryLabel
import kotlin.math.ceil
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shared by card sizing, the page-size math and the grid arrangement, so all three assume the same
 * gap.
 */
private val gridSpacing = HomeDimens.itemSpacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionScreen(
    collectionUri: String,
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    onAssetClick: ClickCallback,
    assetDeleted: Boolean,
    isSearchOpen: Boolean,
    searchText: NavBarVisibilityReference,
    onGoBackClick: () -> Unit,
    viewModel: CollectionViewModel = koinViewModel(parameters = { parametersOf(collectionUri) })
) {
    val pageState by viewModel.pageState.collectAsState()
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val layoutDirection = LocalLayoutDirection.current
    val paddings = HomeDimens.contentPaddings()
    val spacing = HomeDimens.itemSpacing
    val contentPadding = paddings.content
    // gridPadding serves both as the grid's content padding and in the column count below, so the
    // estimate matches the real layout.
    val gridPadding = contentPadding.addSpacing(spacing, 120, layoutDirection, 3)
    val widthSizeClass = adaptiveInfo.windowSizeClass.windowWidthSizeClass
    // Both poster and thumbnail sizes are computed up front so that cardWidth can pick either one
    // from collectionUri.
    val posterSize = rememberCardSize(
        2,
        when (widthSizeClass) {
            WindowWidthSizeClass.COMPACT -> 2f
            WindowWidthSizeClass.MEDIUM -> 3f
            else -> 5f
        },
        PosterCardDefaults.size,
        contentPadding.horizontalOnly(layoutDirection),
        gridSpacing,
    )
    val thumbnailSize = rememberCardSize(
        2,
        when (widthSizeClass) {
            WindowWidthSizeClass.COMPACT -> 2f
            WindowWidthSizeClass.MEDIUM -> 4f
            else -> 6f
        },
        ThumbnailCardDefaults.size,
        contentPadding.horizontalOnly(layoutDirection),
        gridSpacing,
    )
    val screenSize = LocalScreenSize.current
    // Number of thumbnails that fill the screen, plus one extra row
    val pageSize = remember(screenSize) {
        // n cards take n*w + (n-1)*s, so adding one gap to the width gives n = (W+s)/(w+s); for
        // example width 400, padding 16+16, spacing 8 and card width 120 give 376/128 = 2.94,
        // which rounds up to 3.
        val columns = ceil(
            (screenSize.width + gridSpacing - gridPadding.calculateStartPadding(layoutDirection) -
                gridPadding.calculateEndPadding(layoutDirection)) / (thumbnailSize.width + gridSpacing)
        ).toInt()
        // Rows use the same formula and are multiplied by columns, plus one extra row; for example
        // height 800 and card height 70 give 808/78 = 10.36, or 11 rows, so the page size is
        // 11*3+3 = 36.
        ceil((screenSize.height + gridSpacing) / (thumbnailSize.height + gridSpacing)).toInt() * columns + columns
    }

    // Keyed on collectionUri, so this runs on entry and when the URI changes, but not on ordinary
    // recompositions.
    LaunchedEffect(collectionUri) {
        viewModel.loadItems(pageSize)
    }

    when (val state = pageState) {
        is LoadingState -> {
            LoadingIndicator(modifier = modifier)
        }

        is ErrorState2 -> {
            ErrorMessage(
                error = state.message,
                actionText = retryLabel(),
                onRetry = viewModel::loadItems,
                modifier = modifier
            )
        }

        is ContentState -> {
            val sheetState = rememberModalBottomSheetState()
            // Remembered inside the content branch, so a switch to loading or error discards any
            // selection.
            var selectedAsset by remember { mutableStateOf<CollectionAsset?>(null) }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                ScreenTopBar(
                    title = state.collection?.title ?: "",
                    modifier = Modifier.padding(paddings.header),
                    onBackClick = onGoBackClick,
                )
                val isLoadingMore by viewModel.isLoadingMore.collectAsState()
                val items by viewModel.items.collectAsState()
                val totalCount by viewModel.totalCount.collectAsState()
                // The bookmark and watched collections are laid out at poster width, and every
                // other URI at thumbnail width.
                val cardWidth = if (collectionUri != "bookmark" && collectionUri != "watched") {
                    thumbnailSize.width
                } else {
                    posterSize.width
                }
                PagedGrid(
                    items = items,
                    key = { it.id },
                    onLoadMore = { viewModel.loadItems(pageSize) },
                    columns = GridCells.Adaptive(cardWidth - HomeDimens.smallPadding),
                    state = null,
                    isLoadingMore = isLoadingMore,
                    prefetchDistance = (pageSize / 2f).toInt(),
                    totalCount = totalCount,
                    header = null,
                    contentPadding = gridPadding,
                    horizontalArrangement = Arrangement.spacedBy(gridSpacing),
                    verticalArrangement = Arrangement.spacedBy(gridSpacing),
                    reverseLayout = false,
                    loadingIndicator = { LoadingIndicator() },
                    contentType = { _, _ -> null },
                ) { asset ->
                    CollectionGridItem(
                        asset = asset,
                        collectionUri = collectionUri,
                        posterSize = posterSize,
                        thumbnailSize = thumbnailSize,
                        onClick = onAssetClick,
                        onLongClick = { selectedAsset = asset },
                    )
                }
            }
            val scope = rememberCoroutineScope()
            val asset = selectedAsset
            if (asset != null) {
                // The sheet exists only while an asset is selected, and a swipe or outside tap
                // clears the selection directly.
                ModalBottomSheet(
                    onDismissRequest = { selectedAsset = null },
                    sheetState = sheetState,
                ) {
                    AssetSheetContent(
                        asset = asset,
                        paddings = paddings,
                        screenSize = screenSize,
                        viewModel = viewModel,
                        snackbarHostState = snackbarHostState,
                        onDismiss = {
                            scope.launch { sheetState.hide() }.invokeOnCompletion { selectedAsset = null }
                        },
                    )
                }
            }
        }
    }
}
