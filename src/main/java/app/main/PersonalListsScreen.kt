package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.models.ContentItem
import api.models.TvChannelResponse
import androidx.lifecycle.viewModelScope
import app.sync.loadList
import kotlinx.coroutines.launch
import app.sync.CollectionViewModel
import app.sync.LoadingState
import app.theme.HomeDimens
import app.ui.items.RecipeTile
import functions.ClickCallback
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.SettingsStrings
import resources.Strings

/** The personal lists: the list's uri (CollectionViewModel's category), its title and its empty text. */
private val personalLists: List<Triple<String, StringResource, StringResource>> by lazy {
    listOf(
        Triple("bookmark", Strings.continueWatchingTitle, SettingsStrings.continueWatchingEmpty),
        Triple("favorite", Strings.favoritesTitle, SettingsStrings.favoritesEmpty),
        Triple("watched", Strings.watchedTitle, SettingsStrings.watchedEmpty),
        Triple("wishlist", Strings.wishlistTitle, SettingsStrings.wishlistEmpty),
    )
}

/**
 * The personal section (RouteMainSectionPersonal; own: the first commit lost it, R8 had merged it
 * into `x1_2.i`): continue watching, favourites, watched and wishlist, each a row of the first page
 * of its list (a CollectionViewModel of that category, loaded by the first commit's `loadList`: GET
 * bookmarks/favorites/watched/wishlist assets by skip/take, then `assets?ids=`). The callbacks are
 * the destination body's NavCallbacks 7-10: a title ([onAssetClick], a ContentItem) opens its
 * details, and "Watch all" hands it the list as a "see all" item (id "all", uri the list: the
 * list's page); [onTvChannelClick] takes the same four lists of TV channels as "see all" channels
 * (RouteTvChannelCollection, WatchlistViewModel). No row here holds collections or persons
 * ([onCollectionClick], [onPersonClick]). A guest (no account loaded) is asked to log in
 * ([onLoginClick]: sign in, then back to this section).
 */
@Composable
fun PersonalListsScreen(
    onAssetClick: ClickCallback,
    onTvChannelClick: ClickCallback,
    @Suppress("UNUSED_PARAMETER") onCollectionClick: ClickCallback,
    @Suppress("UNUSED_PARAMETER") onPersonClick: ClickCallback,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
    account: account.AccountViewModel = koinInject(),
) {
    if (account.accountFlow.collectAsState().value == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium)) {
                Text(stringResource(SettingsStrings.personalLoginToUse), style = MaterialTheme.typography.titleMedium)
                Button(onClick = onLoginClick) { Text(stringResource(SettingsStrings.login)) }
            }
        }
        return
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = HomeDimens.horizontal, vertical = HomeDimens.vertical),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.rowSpacing),
    ) {
        items(personalLists, key = { it.first }) { (uri, title, empty) ->
            val titleText = stringResource(title)
            PersonalListRow(uri, titleText, stringResource(empty), { onAssetClick.invoke(seeAllItem(uri, titleText)) }) { item ->
                onAssetClick.invoke(item)
            }
        }
        item(key = "tv-channels") {
            Column(verticalArrangement = Arrangement.spacedBy(HomeDimens.titleSpacing)) {
                Text(stringResource(Strings.tvChannelsTitle), style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium)) {
                    for ((uri, title) in personalLists) {
                        val titleText = stringResource(title)
                        OutlinedButton(onClick = { onTvChannelClick.invoke(TvChannelResponse(id = "all", uri = uri, title = titleText)) }) { Text(titleText) }
                    }
                }
            }
        }
    }
}

/** A row's page: the list's first [PAGE_SIZE] titles; "Watch all" opens the whole list. */
private const val PAGE_SIZE = 20

/** A list as a "see all" item: NavCallbacks 7 opens RouteAssetCollection(its uri) for the id "all". */
private fun seeAllItem(uri: String, title: String) = ContentItem(id = "all", uri = uri, type = api.models.MediaType.Movie, title = title)

/** One list: its title and the first page of its titles with "Watch all", or its empty text. */
@Composable
private fun PersonalListRow(uri: String, title: String, emptyText: String, onWatchAll: () -> Unit, onItemClick: (ContentItem) -> Unit) {
    val viewModel: CollectionViewModel = koinViewModel(key = "personal:$uri", parameters = { parametersOf(uri) })
    LaunchedEffect(viewModel) {
        // The first page, once per view-model (a load still on its way is not asked again).
        if (viewModel.loadStateFlow.value == LoadingState.Loading && !viewModel.isRefreshingFlow.value) {
            viewModel.viewModelScope.launch { viewModel.loadList(PAGE_SIZE) }
        }
    }
    val loadState = viewModel.loadStateFlow.collectAsState().value
    val items = viewModel.itemsFlow.collectAsState().value
    Column(verticalArrangement = Arrangement.spacedBy(HomeDimens.titleSpacing)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        when {
            loadState == LoadingState.Loading -> CircularProgressIndicator(Modifier.padding(8.dp))
            items.isEmpty() -> Text(emptyText, style = MaterialTheme.typography.bodyMedium)
            else -> {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium)) {
                    items(items, key = { it.id }) { item -> RecipeTile(item, { onItemClick(item) }, Modifier.width(120.dp)) }
                }
                TextButton(onClick = onWatchAll) { Text(stringResource(SettingsStrings.watchAll)) }
            }
        }
    }
}
