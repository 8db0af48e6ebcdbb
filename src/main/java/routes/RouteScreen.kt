package routes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.routes.RoutePlayerVod

/**
 * An asset's details destination in its compiled form (app.ui.screen.DelegateLambda mode 1):
 * (nav controller, asset URI, modifier, trailer, purchase, person, asset, back, composer,
 * changed). It shows app.ui.screen.AssetScreen for the URI; Play opens the VOD player through the
 * controller, the other actions go to the given callbacks.
 */
object RouteScreen {
    @JvmStatic
    fun Content(
        navController: o3.z_2, assetUri: String, modifier: o0.p_2?, onPlayTrailer: nb.c_2, onPurchaseRequired: nb.c_2,
        onPersonClick: nb.c_2, onAssetClick: nb.c_2, onGoBack: nb.c_2, composer: Composer, changed: Int,
    ) = c0.composeWith(composer) {
        app.ui.screen.AssetScreen(
            assetUri = assetUri,
            innerPadding = PaddingValues(),
            onNavigateToPlay = { uri, position -> navController.navigate(RoutePlayerVod(uri, position)) },
            onNavigateToPlayTrailer = { onPlayTrailer.invoke(it) },
            onPurchaseRequired = { onPurchaseRequired.invoke(it) },
            onPersonClick = { onPersonClick.invoke(it) },
            onAssetClick = { onAssetClick.invoke(it) },
            onGoBackClick = { onGoBack.invoke(Unit) },
        )
    }
}
