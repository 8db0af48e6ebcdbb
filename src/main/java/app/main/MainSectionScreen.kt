package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.generated.resources.Res
import app.generated.resources.retry
import app.library.ContentNegotiation
import app.library.Empty
import app.library.ItemsPageResult
import app.library.filterCollectionItems
import app.search.ClickCallback
import app.search.ItemsContent
import app.theme.screenDimens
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
 * (R8 had merged it into `x1_2.h`); it is built from the view-model and the destination body.
 */
@Composable
fun MainSectionScreen(
    sectionUri: String,
    onAssetClick: ClickCallback,
    onTvChannelClick: ClickCallback,
    onCollectionClick: ClickCallback,
    onPersonClick: ClickCallback,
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
    val focusRequester = remember { FocusRequester() }
    when (state) {
        // The modifier carries the scaffold's padding (below the main menu).
        is ItemsPageResult -> androidx.compose.foundation.layout.Box(modifier) {
            ItemsContent(
                screenDimens(), focusRequester, state.items,
                onAssetClick, onCollectionClick, onTvChannelClick, onPersonClick,
            )
        }
        is app.library.Error -> ErrorMessage(state.message, stringResource(Res.string.retry), { viewModel.loadItemsets() }, modifier)
        Empty -> androidx.compose.foundation.layout.Box(modifier) {}
        else -> ListLoader(modifier)
    }
}
