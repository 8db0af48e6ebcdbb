package a

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navhost.LocalNavController
import app.navigation.ContentState
import app.routes.RoutePerson
import app.routes.RoutePlayerVod
import app.routes.RouteVodAssetDetails
import com.google.android.gms.internal.measurement.v1_2
import detail.DetailScreen
import detail.PersonInfoViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The holder the graph's destination body ComposableContent (kind 0, RoutePerson) calls the person
 * page through. The body hands on only the modifier, a view-model slot (null) and the back action,
 * so the person's uri is read from the back-stack entry the destination runs in (NavHost makes it
 * the ViewModelStoreOwner), as the person view-model's key.
 */
object Http {
    @JvmStatic
    @Composable
    fun SettingsScreen(modifier: Modifier, viewModel: Any?, onGoBackClick: () -> Any?) {
        val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry ?: return
        val uri = (v1_2.S(entry, RoutePerson::class) as RoutePerson).personUri
        val navController = LocalNavController.current ?: (onGoBackClick as? ContentState)?.navController
        DetailScreen(
            uri = uri,
            modifier = modifier,
            viewModel = viewModel as? PersonInfoViewModel ?: koinViewModel(key = uri, parameters = { parametersOf(uri) }),
            onAssetClick = { item -> navController?.let { openAsset(it, item.uri) } },
            onSetTopBarVisible = {},
            onGoBackClick = { onGoBackClick() },
            innerPadding = PaddingValues(),
        )
    }

    /**
     * A film of the filmography opens its details (RouteVodAssetDetails, as the app's item
     * callbacks do); while the graph has no details destination, the film plays instead.
     */
    private fun openAsset(navController: NavController, assetUri: String) {
        // navigate throws IllegalArgumentException for a route the graph does not hold.
        runCatching { navController.navigate(RouteVodAssetDetails(assetUri)) }
            .onFailure { navController.navigate(RoutePlayerVod(assetUri)) }
    }
}
