package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import api.models.UserProfileModel
import app.codec.RouteCodec
import app.profile.CachePlugin
import app.routes.Route
import app.routes.RouteMainSection
import app.routes.RouteProfileEdit
import app.ui3.UiHelpers
import c0.ComposerBridge

/**
 * The holder routing.RouteBuilder: a route from its JSON text, and the profile management screen
 * that the graph's body ComposableScreenContent (kind 1, RouteProfileManagement) calls: [onNavigate] opens the route it is given (NavCallbacks kind
 * 19), here a profile's edit screen.
 */
object RouteBuilder {
    /** A next route's JSON text (what a6.g_2.W wrote) back as its route. */
    @JvmStatic
    fun routeFor(text: String): Route = RouteCodec.decode(text)

    /**
     * Profile management: the first commit's profilesScreen, each profile opening
     * RouteProfileEdit(id), "Add" RouteProfileEdit(null), and back (or the picker closed) the main
     * section.
     */
    @JvmStatic
    @Composable
    fun RouteScreen(modifier: Modifier, onNavigate: (Any?) -> Any?, viewModel: Any?) {
        UiHelpers.profilesScreen(
            o0.ModifierBridge.of(modifier), viewModel as CachePlugin?, { onNavigate(RouteMainSection()) },
            { profile -> onNavigate(RouteProfileEdit((profile as UserProfileModel).id)) },
            { onNavigate(RouteProfileEdit(null)) }, { onNavigate(RouteMainSection()) },
            ComposerBridge.of(currentComposer), 0,
        )
    }
}
