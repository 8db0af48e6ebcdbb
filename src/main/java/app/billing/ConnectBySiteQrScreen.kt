/*
 * Compose screen entry showing one subscription's details: it reads the subscription id from the
 * navigation route, looks that id up in the already loaded Success list, and passes the match with
 * the injected callbacks to SubscriptionScreen.
 */
package app.billing

import api.models.SubscriptionResponse
import app.routes.RouteSubscriptionDetails
import app.ui.shared.SubscriptionScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

class ConnectBySiteQrScreen(
  private val state: Success,
  private val viewModel: PlansViewModel,
  private val navController: LoadAction,
  private val repository: TitleStore,
  private val userName: Modifier,
  private val openBrowser: () -> Unit,
  private val scope: o3.z_2,
  private val onRetry: () -> Unit,
) : ContentFunction {

  @Composable
  override fun invoke(
    animatedVisibilityScope: Any?,
    backStackEntry: Any?,
  ) {
    // backStackEntry must be a NavBackStackEntry; the cast throws for anything else, null
    // included.
    val navPaddingContract = backStackEntry as NavBackStackEntry
    val routeSubscriptionDetails = navPaddingContract.toRoute<RouteSubscriptionDetails>()
    // firstOrNull gives null when no loaded subscription has the route's id, and that null is
    // passed on.
    val subscription: SubscriptionResponse? =
      state.subscriptions.firstOrNull { it.id == routeSubscriptionDetails.subscriptionId }

    // The remember keys keep loadPlans and onRetry as the same objects across recompositions,
    // rebuilding them only when their keys change.
    SubscriptionScreen(
      subscription = subscription,
      navController = navController,
      loadPlans = remember(viewModel) { viewModel::loadData },
      showDialog = repository,
      userName = userName,
      markReady = null,
      openBrowser = openBrowser,
      onRetry = remember(scope, onRetry) { ButtonScope(scope, onRetry) },
    )
  }

}
