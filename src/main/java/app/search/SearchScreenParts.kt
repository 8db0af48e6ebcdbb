package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.auth2.NavGraphLambda
import app.theme.HomeDimens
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
 * The itemsets (search results or the "search" section's suggestions) one under another: the
 * first commit's list content, NavGraphLambda mode 2, lays out those with contents, each as the row
 * of its type (ComposeItemsLambda: assets, collections, channels, banners, persons) with the
 * callback of its kind. Focus entering the list through [focusRequester] lands on its first card.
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
    val content = NavGraphLambda(
        ItemsLoadedState(items.size, items), onAssetClick, onAssetCollectionClick, onTvChannelClick, onPersonClick, 2,
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
        contentPadding = dimens.contentPadding,
        verticalArrangement = Arrangement.spacedBy(HomeDimens.rowSpacing),
    ) {
        content.invoke(this)
    }
}
