package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import api.models.MainSectionItemsetResponse
import app.generated.resources.Res
import app.generated.resources.retry
import app.library.ContentNegotiation
import app.library.Empty
import app.library.ItemsPageResult
import app.library.filterCollectionItems
import app.navigation.RouteContent
import app.theme.HomeDimens
import c0.bridged
import app.ui.shared.ErrorMessage
import app.ui.shared.ListLoader
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * A main-menu section (RouteMainSection's uri: "main", "movies", ...): its itemsets from the
 * section view-model (ContentNegotiation), each a title over a row of cards. The view-model pages
 * the itemsets in five at a time; the next page is asked for as soon as one has loaded, until all
 * are in; back on the section, its personal-list itemsets are reloaded. A click hands the item to
 * the callback of its kind. The first commit lost this screen
 * (R8 had merged it into `x1_2.h`); it is built from the view-model and the destination body,
 * and each itemset is the first commit's item-set row (RouteContent kind 1: the row of the
 * itemset's kind of items, with its own focus requester).
 */
@Composable
fun MainSectionScreen(
    sectionUri: String,
    onAssetClick: nb.c_2,
    onTvChannelClick: nb.c_2,
    onCollectionClick: nb.c_2,
    onPersonClick: nb.c_2,
    modifier: Modifier = Modifier,
    viewModel: ContentNegotiation = koinViewModel(key = "section:$sectionUri", parameters = { parametersOf(sectionUri) }),
) {
    // On each entry (first, or back from a screen that may have changed a personal list): the
    // first commit's filterCollectionItems loads the first page while nothing is loaded, else
    // reloads the itemsets of the personal lists (bookmark, favourite, watched, wishlist) in place.
    LaunchedEffect(viewModel) { viewModel.filterCollectionItems() }
    val state = viewModel.itemsFlow.collectAsState().value
    LaunchedEffect(state) {
        if (state is ItemsPageResult && (state.skip ?: 0) + (state.take ?: 0) < state.totalItemCount) viewModel.loadItemsets()
    }
    // The row body's callbacks by kind: assets (and a list's "all"), collections, TV channels,
    // persons; the last field holds the asset whose actions were asked for.
    val rows = remember(onAssetClick, onCollectionClick, onTvChannelClick, onPersonClick) {
        RouteContent(onAssetClick, onCollectionClick, onTvChannelClick, onPersonClick, c0.b_2.u<Any?>(null), 1)
    }
    when (state) {
        // The modifier carries the scaffold's padding (below the main menu); the rows pad their
        // sides themselves, so they scroll to the screen's edges.
        is ItemsPageResult -> LazyColumn(
            modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = HomeDimens.verticalPadding, bottom = HomeDimens.contentSpacingBottom),
            verticalArrangement = Arrangement.spacedBy(HomeDimens.rowSpacing),
        ) {
            itemsIndexed(state.items.filterIsInstance<MainSectionItemsetResponse>(), key = { _, set -> set.id + set.uri }) { _, set ->
                val focusRequester = remember { u0.q() }
                rows.f(set, focusRequester, currentComposer.bridged(), 0)
            }
        }
        is app.library.Error -> ErrorMessage(state.message, stringResource(Res.string.retry), { viewModel.loadItemsets() }, modifier)
        Empty -> androidx.compose.foundation.layout.Box(modifier) {}
        else -> ListLoader(modifier)
    }
}
