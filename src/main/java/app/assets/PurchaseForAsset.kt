package app.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.billing.SubscriptionListScreen

/**
 * RoutePurchase for an asset (app.auth2.ComposableDestination's purchase branch): the subscription
 * list; which plans hold the asset is in its details, which this page does not load. [onDone] goes
 * on to the next route.
 */
@Composable
fun showAsset(assetId: String, onDone: () -> Any?) {
    SubscriptionListScreen(null, Modifier, onDone, onDone, goOnIfSubscribed = false)
}
