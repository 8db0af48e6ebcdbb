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
 * of its list (a CollectionViewModel of that category: GET bookmarks/favorites/watched/wishlist
 * assets, then `assets?ids=`). A title opens its details ([onAssetClick]), a continue-watching
 * title resumes in the player ([onResumeClick]), "Watch all" opens the whole list ([onListClick]
 * with its uri). Below them, the same four lists of TV channels, each opened on its own page
 * ([onChannelListClick] with its uri: RouteTvChannelCollection, WatchlistViewModel). A guest (no
 * account loaded) is asked to log in ([onLoginClick]: sign in, then back to this section).
 */
@Composable
fun PersonalListsScreen(
    onAssetClick: ClickCallback,
    onListClick: ClickCallback,
    onResumeClick: ClickCallback,
    onChannelListClick: ClickCallback,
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
            PersonalListRow(uri, stringResource(title), stringResource(empty), { onListClick.invoke(uri) }) { item ->
                if (uri == "bookmark") onResumeClick.invoke(item) else onAssetClick.invoke(item)
            }
        }
        item(key = "tv-channels") {
            Column(verticalArrangement = Arrangement.spacedBy(HomeDimens.titleSpacing)) {
                Text(stringResource(Strings.tvChannelsTitle), style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium)) {
                    for ((uri, title) in personalLists) {
                        OutlinedButton(onClick = { onChannelListClick.invoke(uri) }) { Text(stringResource(title)) }
                    }
                }
            }
        }
    }
}

/**
 * One list: its title and the first page of its titles with "Watch all", or its empty text. The list is loaded
 * once per view-model (CollectionViewModel.reload() once it has content refreshes a chosen special
 * list in place, and with no list chosen loads it anew).
 */
@Composable
private fun PersonalListRow(uri: String, title: String, emptyText: String, onWatchAll: () -> Unit, onItemClick: (ContentItem) -> Unit) {
    val viewModel: CollectionViewModel = koinViewModel(key = "personal:$uri", parameters = { parametersOf(uri) })
    LaunchedEffect(viewModel) { if (viewModel.loadStateFlow.value == LoadingState.Loading) viewModel.reload() }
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
