package detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavBarVisibilityReference
import c0.composeWith

// The collection pages as the destination body (app.navigation.ComposableRouteContent) calls them:
// kind 2 (RouteAssetCollection) `DetailScreen.Content`, kind 3 (RouteTvChannelCollection)
// `InfoScreen.Content`, each with the route's collection uri, the padded modifier, the message host,
// the card callback (NavigateWithValue 11: an asset's details; 12: a channel's player), the bars'
// visibility at the time and their reference, the back action (NavigateAction 3 and 4: back), a
// defaulted view-model (null: from Koin, keyed by the collection), the composer and its changed
// flags. They hand on to the first commit's screens (app.sync CollectionScreen and ItemsetScreen,
// whose parameters are exactly these); the bodies' names are kept so the first commit's lines stand.

/** The asset collection (app.sync.CollectionScreen). */
object DetailScreen {
    @JvmStatic
    fun Content(
        id: String,
        modifier: Modifier,
        hostState: Y.P2_2,
        onNavigate: nb.c_2,
        topBarVisible: Boolean,
        bottomBarVisible: Boolean,
        navBarVisibility: NavBarVisibilityReference,
        onGoBackClick: nb.a_2,
        viewModel: app.sync.CollectionViewModel?,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeWith(composer as Composer) {
            val unwrapped = o0.ModifierBridge.unwrap(modifier)
            val onClick = clickCallback(onNavigate)
            if (viewModel == null) {
                app.sync.CollectionScreen(id, unwrapped, hostState.state, onClick, topBarVisible, bottomBarVisible,
                    navBarVisibility, { onGoBackClick.invoke() })
            } else {
                app.sync.CollectionScreen(id, unwrapped, hostState.state, onClick, topBarVisible, bottomBarVisible,
                    navBarVisibility, { onGoBackClick.invoke() }, viewModel)
            }
        }
    }
}

/** The TV-channel collection (app.sync.ItemsetScreen). */
object InfoScreen {
    @JvmStatic
    fun Content(
        id: String,
        modifier: Modifier,
        hostState: Y.P2_2,
        onNavigate: nb.c_2,
        topBarVisible: Boolean,
        bottomBarVisible: Boolean,
        navBarVisibility: NavBarVisibilityReference,
        onGoBackClick: nb.a_2,
        viewModel: app.sync.WatchlistViewModel?,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeWith(composer as Composer) {
            val unwrapped = o0.ModifierBridge.unwrap(modifier)
            val onClick = clickCallback(onNavigate)
            if (viewModel == null) {
                app.sync.ItemsetScreen.ItemsetContent(id, unwrapped, hostState.state, onClick, topBarVisible, bottomBarVisible,
                    navBarVisibility, { onGoBackClick.invoke() })
            } else {
                app.sync.ItemsetScreen.ItemsetContent(id, unwrapped, hostState.state, onClick, topBarVisible, bottomBarVisible,
                    navBarVisibility, { onGoBackClick.invoke() }, viewModel)
            }
        }
    }
}

/** The body's value callback as the screens' card callback. */
private fun clickCallback(onNavigate: nb.c_2): app.compose.ClickCallback = object : app.compose.ClickCallback {
    override fun invoke(p1: Any?): Any? = onNavigate.invoke(p1)
}
