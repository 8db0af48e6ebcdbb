package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.toRoute
import api.models.SubscriptionResponse
import app.routes.RouteLogin
import app.routes.RoutePerson
import app.routes.RoutePlayerVod
import app.routes.RouteVodAssetDetails
import app.ui.screen.AssetScreen
import app.ui.screen.AssetSuccess
import app.ui.screen.AssetViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * RouteVodAssetDetails' destination body (own: the first commit's graph registers no body for the
 * route its screens navigate to). Reads the route and shows app.ui.screen.AssetScreen with the
 * entry's AssetViewModel: Play opens the VOD player at the position, a person the person page, a
 * sequel or similar title its own details, back leaves. An asset that does not play sends a guest
 * to sign-in (coming back here), and a signed-in user to the subscriptions that unlock it
 * (SwitchLambda kind 1, which returns here once one is connected).
 */
class AssetDetailsContent(private val innerPadding: D.q0_2, private val navController: o3.z_2) : nb.g_2 {

    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        val entry = backStackEntry as o3.i_2
        val route = entry.entry.toRoute<RouteVodAssetDetails>()
        val nav = navController
        c0.composeWith(composer as Composer) {
            val viewModel = koinViewModel<AssetViewModel>()
            AssetScreen(
                assetUri = route.assetUri,
                innerPadding = innerPadding,
                onNavigateToPlay = { uri, position -> nav.navigate(RoutePlayerVod(uri, position)) },
                onNavigateToPlayTrailer = { uri -> nav.navigate(RoutePlayerVod(uri, 0, true)) },
                onPurchaseRequired = { uri ->
                    val here = RouteVodAssetDetails(uri)
                    if (androidx.datastore.preferences.protobuf.o0_2.x(viewModel.assetStateFlow.value)) {
                        nav.navigate(RouteLogin(a6.g_2.W(here)))
                    } else {
                        val subscriptions: List<SubscriptionResponse> =
                            (viewModel.toc.value as? AssetSuccess)?.asset?.subscriptions.orEmpty()
                        SwitchLambda(1, nav, here).invoke(subscriptions)
                    }
                },
                onPersonClick = { nav.navigate(RoutePerson(it)) },
                onAssetClick = { nav.navigate(RouteVodAssetDetails(it)) },
                onGoBackClick = { nav.popBackStack() },
                viewModel = viewModel,
            )
        }
        return Unit
    }
}
