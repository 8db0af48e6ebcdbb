package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import api.models.ImageInfoResponse
import api.models.MainSectionItemResponse
import api.models.MainSectionItemsetResponse
import app.theme.HomeDimens
import app.ui.items.PosterCard
import app.theme.ItemSpacing
import app.theme.ScreenDimens

// The search screen's own names: its states as the screen spells them, its item callbacks, the
// error box and the results list (sections of cards).

/** The screen's name for the search in progress. */
typealias Loading = LoadingState

/** The screen's name for a search that found nothing. */
typealias NoResults = EmptyResultsState

/** An item click: the screen hands over the clicked asset, channel, collection or person. */
typealias ClickCallback = functions.ClickCallback

/** A failed search: its message and a retry button (the shared error box). */
@Composable
fun ErrorMessage(message: String, retryText: String, onRetry: () -> Unit, modifier: Modifier = Modifier) =
    app.ui.shared.ErrorMessage(message, retryText, onRetry, modifier)

/**
 * The itemsets (search results or the "search" section's suggestions) one under another, each a
 * title and a row of cards. The first card takes [focusRequester]; a click hands the item to the
 * callback of its kind.
 */
@Composable
fun ItemsContent(
    dimens: ScreenDimens,
    focusRequester: FocusRequester,
    items: List<*>,
    onAssetClick: ClickCallback,
    onAssetCollectionClick: ClickCallback,
    onTvChannelClick: ClickCallback,
    onPersonClick: ClickCallback,
) {
    val sets = items.filterIsInstance<MainSectionItemsetResponse>()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = dimens.contentPadding,
        verticalArrangement = Arrangement.spacedBy(HomeDimens.rowSpacing),
    ) {
        itemsIndexed(sets, key = { _, set -> set.id + set.uri }) { setIndex, set ->
            Column(verticalArrangement = Arrangement.spacedBy(HomeDimens.titleSpacing)) {
                set.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(ItemSpacing)) {
                    itemsIndexed(set.content?.items.orEmpty()) { index, item ->
                        val onClick = when {
                            item.asset != null -> { { onAssetClick.invoke(item.asset) } }
                            item.tvChannel != null -> { { onTvChannelClick.invoke(item.tvChannel) } }
                            item.assetCollection != null -> { { onAssetCollectionClick.invoke(item.assetCollection) } }
                            item.person != null -> { { onPersonClick.invoke(item.person) } }
                            else -> { {} }
                        }
                        val first = setIndex == 0 && index == 0
                        SearchCard(
                            item = item,
                            onClick = { onClick() },
                            modifier = if (first) Modifier.focusRequester(focusRequester) else Modifier,
                        )
                    }
                }
            }
        }
    }
}

/** One result: its poster (channels have none) and its title; Enter or a click opens it. */
@Composable
private fun SearchCard(item: MainSectionItemResponse, onClick: () -> Unit, modifier: Modifier) =
    PosterCard(item.title(), item.imageUrl(), onClick, modifier.width(120.dp))

private fun MainSectionItemResponse.title(): String =
    asset?.title ?: tvChannel?.title ?: assetCollection?.title
        ?: person?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") } ?: ""

// The smallest poster is enough for a card.
private fun MainSectionItemResponse.imageUrl(): String? {
    val images: List<ImageInfoResponse>? = asset?.posters ?: assetCollection?.posters ?: person?.photosVertical ?: person?.photosSquare
    return images?.minByOrNull { it.width }?.url
}
