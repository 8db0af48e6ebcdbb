/*
 * Shows a person's detail page by reading UiState from PersonInfoViewModel: a loader while
 * loading, an error message with retry, or a lazy grid once loaded. The grid is built from one
 * flat ListEntry list. It starts with a HeaderItem drawn by DetailHeader, then a titled movies
 * section and a titled serials section of AssetItem tiles, each sorted newest year first. The
 * first tile takes focus at most once while the screen stays composed.
 */
package detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import api.models.ContentItem
import api.models.MediaType
import app.generated.resources.Res
import app.generated.resources.movies
import app.generated.resources.person_subtitle
import app.generated.resources.retry
import app.generated.resources.serials
import app.images.findImage
import app.theme.HomeDimens
import app.ui.icons.AppIcons
import app.ui.items.PosterDefaults
import app.ui.items.RecipeTile
import app.ui.scroll.ScrollDefaults
import app.ui.shared.BackButton
import app.ui.shared.ErrorMessage
import app.ui.shared.ListLoader
import app.ui.util.gridItemSize
import app.ui.util.plus
import app.ui.util.screenContentPadding
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Gap between grid cells in both directions, also handed to gridItemSize with the column count and
 * padding.
 */
val defaultSpacing = HomeDimens.spacingLarge

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DetailScreen(
    uri: String,
    modifier: Modifier = Modifier,
    viewModel: PersonInfoViewModel = koinViewModel(parameters = { parametersOf(uri) }),
    onAssetClick: (ContentItem) -> Unit,
    onSetTopBarVisible: (Boolean) -> Unit,
    onGoBackClick: () -> Unit,
    innerPadding: PaddingValues
) {
    val state by viewModel.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    // Remembered at screen level, outside the lazy items, so it outlives tiles that scroll away
    // and come back.
    val initialFocusRequested = remember { mutableStateOf(false) }
    val dimens = HomeDimens.current()
    val screenPadding = screenContentPadding(dimens.screenPadding, HomeDimens.spacingLarge, 120)

    // Keyed on uri, so the fetch starts on first composition and again if uri changes; the Loading
    // check skips the call once the view model already holds Success or Error.
    LaunchedEffect(uri) {
        if (state is Loading) viewModel.initData()
    }

    when (val s = state) {
        is Loading -> {
            ListLoader(
                modifier = modifier
            )
        }

        is Error -> {
            // Retry goes straight to initData, which resets the state to Loading, so the loader
            // replaces this message until the next result arrives.
            ErrorMessage(
                message = s.message,
                retryText = stringResource(Res.string.retry),
                onRetryClick = viewModel::initData,
                modifier = modifier,
            )
        }

        is Success -> {
            val personInfo = s.personInfo

            val assets = personInfo.assets
            // A null asset list leaves both lists null and both sections are skipped; an asset
            // whose type is neither Movie nor Serial lands in neither list.
            val movies = assets?.filter { it.type == MediaType.Movie }?.sortedByDescending { it.year }
            val serials = assets?.filter { it.type == MediaType.Serial }?.sortedByDescending { it.year }

            val title = personInfo.displayName()
            // Despite its name, subtitle holds the URL of a person image that findImage picks
            // within 160 by 240; DetailHeader shows it as an image, or a person icon when it is
            // null or empty.
            val subtitle = findImage(
                logo = personInfo.images,
                maxWidth = 160,
                maxHeight = 240
            )?.url

            // For example, two movies and no serials give header, movies title, movie, movie.
            val items = mutableListOf<ListEntry>()

            // The header is always keyed "start", and the grid needs every key to be unique, so
            // section and asset ids must not repeat it or each other.
            items += HeaderItem(title = title, subtitle = subtitle)
            if (!movies.isNullOrEmpty()) {
                items +=
                    SectionTitleItem("movies-title", stringResource(Res.string.movies))
                items += movies.map { AssetItem(it.id, it) }
            }
            if (!serials.isNullOrEmpty()) {
                items += SectionTitleItem("serials-title", stringResource(Res.string.serials))
                items += serials.map { AssetItem(it.id, it) }
            }

            // Column count depends on the current window width class
            val widthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
            // For example, a phone in portrait is COMPACT and gets 2; any class wider than MEDIUM
            // gets 6.
            val columns = when (widthSizeClass) {
                WindowWidthSizeClass.COMPACT -> 2.0f
                WindowWidthSizeClass.MEDIUM -> 4.0f
                else -> 6.0f
            }
            // Only the width is used, as the minimum cell width for GridCells.Adaptive, which fits
            // as many columns of at least that width as the row allows.
            val itemSize = gridItemSize(
                2,
                columns,
                PosterDefaults.aspectRatio,
                innerPadding + screenPadding,
                defaultSpacing
            )

            // Scrolling that brings a focused tile into view follows
            // ScrollDefaults.bringIntoViewSpec instead of the default behaviour.
            CompositionLocalProvider(LocalBringIntoViewSpec provides ScrollDefaults.bringIntoViewSpec) {
                // Picks the first tile in display order, since movies come before serials; the
                // identity checks below hold because each AssetItem wraps the same ContentItem
                // object from these lists.
                val firstAsset = movies?.firstOrNull() ?: serials?.firstOrNull()

                LazyVerticalGrid(
                    columns = GridCells.Adaptive(itemSize.width),
                    modifier = modifier
                        .fillMaxSize(),
                    contentPadding = innerPadding + screenPadding,
                    verticalArrangement = Arrangement.spacedBy(defaultSpacing),
                    horizontalArrangement = Arrangement.spacedBy(defaultSpacing),
                ) {
                    // Keys keep each entry's item state tied to that entry when the list is
                    // rebuilt.
                    items(
                        items = items,
                        key = { it.id },
                        span = { item ->
                            // Header and section titles take the whole row
                            GridItemSpan(if (item is AssetItem) 1 else maxLineSpan)
                        }
                    ) { item ->
                        when (item) {
                            is HeaderItem -> DetailHeader(
                                onGoBackClick = onGoBackClick,
                                headerItem = item
                            )

                            is SectionTitleItem -> DetailSectionTitle(
                                title = item.title
                            )

                            is AssetItem -> {
                                // The effect is launched from the same item that attaches
                                // focusRequester below, so focus is only requested while the first
                                // tile is composed.
                                if (item.mediaItem === firstAsset) {
                                    LaunchedEffect(Unit) {
                                        // Set before requesting, so when the first tile scrolls
                                        // back into composition and relaunches this effect, focus
                                        // is not taken a second time.
                                        if (!initialFocusRequested.value) {
                                            initialFocusRequested.value = true
                                            focusRequester.requestFocus()
                                        }
                                    }
                                }
                                RecipeTile(
                                info = item.mediaItem,
                                onClick = { onAssetClick(item.mediaItem) },
                                modifier = if (item.mediaItem === firstAsset) {
                                    // Only the first tile carries the requester, so the effect
                                    // above moves focus to that tile and no other.
                                    Modifier.focusRequester(focusRequester)
                                } else {
                                    Modifier
                                }
                            )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a back button, the name above a fixed person subtitle string, and the image or icon in one
 * row, with a divider below.
 */
@Composable
fun DetailHeader(
    onGoBackClick: () -> Unit,
    headerItem: HeaderItem
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingSmall)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
            verticalAlignment = Alignment.Top
        ) {
            BackButton(onGoBackClick)
            // Weight 1 gives the text column all the width left after the back button and the
            // image, which pushes the image to the row's end.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = headerItem.title,
                    style = MaterialTheme.typography.headlineLarge,
                )
                Text(
                    text = stringResource(Res.string.person_subtitle),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            val subtitle = headerItem.subtitle
            // The 80dp image keeps the row's Top alignment, while the 48dp fallback icon overrides
            // it to sit vertically centred.
            if (!subtitle.isNullOrEmpty()) {
                AsyncImage(
                    model = headerItem.subtitle,
                    contentDescription = headerItem.title,
                    modifier = Modifier.size(80.dp),
                )
            } else {
                Icon(
                    imageVector = AppIcons.Person,
                    contentDescription = headerItem.title,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
                )
            }
        }
        // It sits inside the header's grid item, which spans the full row, so the divider
        // separates the header from the first section title.
        HorizontalDivider()
    }
}
