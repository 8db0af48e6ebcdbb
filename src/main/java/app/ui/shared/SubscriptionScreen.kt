package app.ui.shared

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import generated.resources.Res
import generated.resources.subscription_not_found
import org.jetbrains.compose.resources.stringResource
import api.models.SubscriptionResponse
import app.ui.subscription.SubscriptionViewModel
import kotlinx.coroutines.launch
import launch.LaunchArgs
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * SubscriptionScreen as ConnectBySiteQrScreen calls it: its parameter names are the compiled
 * call's, its order AppUtils.SubscriptionScreen's (subscription, primary action, back to the
 * list, snackbar host, modifier, view-model, catalog, back). The view-model comes from Koin with
 * the route's subscription id (BillingViewModel's parameter is LaunchArgs).
 */
@Composable
fun SubscriptionScreen(
    subscription: SubscriptionResponse?,
    navController: (() -> Any?)?,
    loadPlans: suspend () -> Unit,
    showDialog: SnackbarHostState,
    userName: Modifier,
    markReady: SubscriptionViewModel?,
    openBrowser: () -> Unit,
    onRetry: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val onGotoSubscriptionList: () -> Unit = { scope.launch { loadPlans() } }
    // AppUtils.SubscriptionScreen would take its view-model before seeing there is no subscription.
    if (subscription == null) {
        AppUtils.ErrorScreen(error = stringResource(Res.string.subscription_not_found), showBack = true, modifier = userName)
        return
    }
    val viewModel: SubscriptionViewModel =
        markReady ?: koinViewModel(key = subscription.id) { parametersOf(LaunchArgs(subscription.id)) }
    AppUtils.SubscriptionScreen(
        subscription, navController?.let { { it(); Unit } }, onGotoSubscriptionList, showDialog, userName,
        viewModel, openBrowser, onRetry,
    )
}
