package detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavBarVisibilityReference
import c0.composeWith

// The settings pages as the destination body (app.navigation.ComposableRouteContent) calls them:
// kind 2 (RouteSettings) `DetailScreen.Content`, kind 3 (RouteSettingsDevices) `InfoScreen.Content`,
// each with the page's id, the padded modifier, the message host, a route callback (NavigateWithValue
// 11 and 12), the bars' visibility at the time and their reference, the back action (NavigateAction
// 3 and 4: back), a defaulted view-model (null), the composer and its changed flags. They hand on to
// the real screens (app.settings); the bodies' names are kept so the first commit's lines stand.

/** The settings menu (app.settings.SettingsMenuScreen). */
object DetailScreen {
    @JvmStatic
    fun Content(
        @Suppress("UNUSED_PARAMETER") id: String,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") hostState: Y.P2_2,
        onNavigate: nb.c_2,
        @Suppress("UNUSED_PARAMETER") topBarVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") bottomBarVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") navBarVisibility: NavBarVisibilityReference,
        @Suppress("UNUSED_PARAMETER") onGoBackClick: nb.a_2,
        @Suppress("UNUSED_PARAMETER") viewModel: Any?,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The menu is a main-menu section: leaving it is the menu's or the system's back.
        composeWith(composer as Composer) {
            app.settings.SettingsMenuScreen(onNavigate, o0.ModifierBridge.unwrap(modifier))
        }
    }
}

/** The devices page (app.settings.DevicesScreen). */
object InfoScreen {
    @JvmStatic
    fun Content(
        @Suppress("UNUSED_PARAMETER") id: String,
        modifier: Modifier,
        hostState: Y.P2_2,
        @Suppress("UNUSED_PARAMETER") onNavigate: nb.c_2,
        @Suppress("UNUSED_PARAMETER") topBarVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") bottomBarVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") navBarVisibility: NavBarVisibilityReference,
        onGoBackClick: nb.a_2,
        @Suppress("UNUSED_PARAMETER") viewModel: Any?,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Nothing on the page leads to another route; a removal's failure goes to the message host.
        composeWith(composer as Composer) {
            app.settings.DevicesScreen(hostState.state, { onGoBackClick.invoke() }, o0.ModifierBridge.unwrap(modifier))
        }
    }
}
