/*
 * Renders the channel list as a paged grid and switches between a loading view, an error view with
 * retry, and the grid itself, based on the view model's UI state. It chooses a column count from
 * the window width class and derives a page size from the screen and item dimensions. The retry
 * action and load-more both pass that same page size, so each request asks for the same amount.
 * EPG updates start once when the content enters composition. In the success state, screen events
 * are forwarded to the view model, and a loading row shows while more items load.
 */
package app.tvchannels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import app.theme.HomeDimens
import app.navigation.MigrationPolicy
import app.ui.effects.ScreenEventEffect
import app.ui.grid.PagedLazyGrid
import app.ui.items.FocusableItemCard
import app.ui.items.FocusableItemCardLabelHeight
import app.ui.items.FocusableItemCardSize
import app.ui.screen.LocalScreenInfo
import app.ui.shared.AppUtils
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.v1_2
import kotlin.math.ceil
import org.koin.compose.viewmodel.koinViewModel

private val horizontalPadding = HomeDimens.spacingXxs
val horizontalSpacing = HomeDimens.spacingL
val verticalPadding = HomeDimens.spacingXxl

@Composable
fun ChannelListContent(
    modifier: Modifier = Modifier,
    viewModel: ChannelsViewModel = koinViewModel(),
    onItemClick: (TvChannelWithEpg) -> Unit,
    isLandscape: Boolean,
    isLastBlock: Boolean,
    itemCardPolicy: app.navigation.MigrationPolicy
) {
    // The state is a delegated local property, and Kotlin cannot smart-cast those, so the success
    // and error branches cast it explicitly.
    val uiState by viewModel.uiState.collectAsState()
    val screenInfo = LocalScreenInfo.current
    val contentPadding = D1_2.C(HomeDimens.paddings().horizontal, HomeDimens.spacingL, 0.dp)

    // Column count depends on the window width class
    val columns = when (currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass) {
        WindowWidthSizeClass.COMPACT -> 2
        WindowWidthSizeClass.MEDIUM -> 3
        else -> 5
    }
    val itemSize = c_2.j(columns, FocusableItemCardSize, contentPadding, horizontalSpacing)

    // Number of items that fill the visible screen plus one extra row
    val pageSize = remember(screenInfo) {
        val itemsInRow = ceil(
            (screenInfo.width + horizontalSpacing
                    - contentPadding.calculateStartPadding(screenInfo.layoutDirection)
                    - contentPadding.calculateEndPadding(screenInfo.layoutDirection)) /
                    (itemSize.width + horizontalSpacing)
        ).toInt()
        ceil(
            (screenInfo.height + verticalPadding) /
                    (itemSize.height + FocusableItemCardLabelHeight + verticalPadding)
        ).toInt() * itemsInRow + itemsInRow
    }

    // Keyed on Unit, so updates start once per entry into composition and are not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.startEpgUpdates()
    }

    when (uiState) {
        is LoadingState -> {
            v1_2.g(modifier = modifier)
        }
        is ErrorState -> {
            val errorState = uiState as ErrorState
            AppUtils.ErrorContent(
                errorMessage = errorState.message,
                textStyle = null,
                buttonText = "",
                onButtonClick = { viewModel.loadChannels(pageSize) },
                isDefaultMessage = false,
                modifierButton = null,
                modifier = modifier
            )
        }
        is SuccessState -> {
            // Screen events reach the view model only while the success branch is composed.
            ScreenEventEffect(null) { viewModel.onScreenEvent(it) }
            val isLoadingMore by viewModel.isLoadingMore.collectAsState()
            val successState = uiState as SuccessState
            Column(modifier) {
                // Items are keyed by channel id. The threshold argument is half a page, so 24
                // gives 12. Adaptive cells use a minimum slightly below the card width, which lets
                // a column still fit when the width is a little short.
                PagedLazyGrid(
                    successState.items,
                    { it.channel.id },
                    { viewModel.loadMore(it, pageSize) },
                    GridCells.Adaptive(itemSize.width - HomeDimens.spacingM),
                    null,
                    isLoadingMore,
                    (pageSize / 2f).toInt(),
                    successState.totalItemCount,
                    null,
                    contentPadding,
                    Arrangement.spacedBy(verticalPadding),
                    Arrangement.spacedBy(horizontalSpacing),
                    false,
                    { LoadingRowContent() },
                    { _, _ -> }
                ) { item, focusRequester ->
                    FocusableItemCard(item, false, itemSize, onItemClick, null, focusRequester)
                }
            }
        }
    }
}
