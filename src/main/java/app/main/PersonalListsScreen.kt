package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.models.ItemKeys
import api.models.ItemPage
import api.models.ListType
import api.models.MainSectionItemResponse
import api.models.MainSectionItemsetResponse
import api.models.TvChannelResponse
import androidx.lifecycle.viewModelScope
import app.sync.loadList
import kotlinx.coroutines.launch
import app.sync.CollectionViewModel
import app.sync.LoadingState
import app.navigation.RouteContent
import app.theme.HomeDimens
import c0.bridged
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
 * bookmarks/favorites/watched/wishlist assets by skip/take, then `assets?ids=`) in the first
 * commit's itemset row. The callbacks are the destination body's NavCallbacks 7-10: a title
 * ([onAssetClick], a ContentItem) opens its details, and the row's title hands it the list as a
 * "see all" item (id "all", uri the list: the list's page); [onTvChannelClick] takes the same four lists of TV channels as "see all" channels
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
            PersonalListRow(uri, titleText, stringResource(empty), onAssetClick)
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

/** A row's page: the list's first [PAGE_SIZE] titles; the row's title opens the whole list. */
private const val PAGE_SIZE = 20

/** A list's personal data source (its itemset kind) by the list's uri. */
private fun personalSource(uri: String): ItemKeys = when (uri) {
    "bookmark" -> ItemKeys.Bookmark
    "favorite" -> ItemKeys.Favorite
    "watched" -> ItemKeys.Watched
    else -> ItemKeys.Wishlist
}

/**
 * One list: the first page of its titles as the list's itemset, drawn by the first commit's itemset
 * row (RouteContent kind 1: the title, whose click opens the whole list while more are left, and
 * the item cards), or its title and empty text.
 */
@Composable
private fun PersonalListRow(uri: String, title: String, emptyText: String, onItemClick: ClickCallback) {
    val viewModel: CollectionViewModel = koinViewModel(key = "personal:$uri", parameters = { parametersOf(uri) })
    LaunchedEffect(viewModel) {
        // The first page, once per view-model (a load still on its way is not asked again).
        if (viewModel.loadStateFlow.value == LoadingState.Loading && !viewModel.isRefreshingFlow.value) {
            viewModel.viewModelScope.launch { viewModel.loadList(PAGE_SIZE) }
        }
    }
    val loadState = viewModel.loadStateFlow.collectAsState().value
    val items = viewModel.itemsFlow.collectAsState().value
    val total = viewModel.limitFlow.collectAsState().value
    val row = remember(onItemClick) { RouteContent(nb.c_2 { onItemClick.invoke(it) }, null, null, null, c0.b_2.u<Any?>(null), 1) }
    when {
        loadState == LoadingState.Loading -> CircularProgressIndicator(Modifier.padding(8.dp))
        items.isEmpty() -> Column(verticalArrangement = Arrangement.spacedBy(HomeDimens.titleSpacing)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(emptyText, style = MaterialTheme.typography.bodyMedium)
        }
        else -> {
            val page = ItemPage(items.map { MainSectionItemResponse(ListType.MEDIA, asset = it) }, maxOf(total, items.size))
            val set = MainSectionItemsetResponse(uri, "personal", uri, uri, ListType.MEDIA, personalSource(uri), null, title, content = page)
            val focusRequester = remember { u0.q() }
            row.f(set, focusRequester, currentComposer.bridged(), 0)
        }
    }
}
