package app.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.routes.RoutePurchase
import app.routes.RouteSubscriptions
import org.koin.compose.viewmodel.koinViewModel

/**
 * RouteSubscriptions: the subscriptions the route asks for (all when it names none), from
 * PlansViewModel; one chosen opens its details (app.ui.shared.SubscriptionScreen: plans, store and
 * site purchase, connect and disconnect) in place, and back returns to the list. When the route
 * asks to go on once the user has one of them (isGoNextRouteIfUserConnected) and the session says
 * so, [onConnected] follows the route's nextRoute. The first commit keeps the view-model and its
 * states (PlansState) but not this screen, so it is written plainly.
 */
@Composable
fun SubscriptionListScreen(
    snackbar: app.ui.TitleStore,
    modifier: Modifier,
    onBack: () -> Unit,
    onConnected: () -> Unit,
    viewModel: PlansViewModel? = null,
    preselectedId: String? = null,
) {
    val vm = viewModel ?: koinViewModel<PlansViewModel>()
    val route = currentRoute<RouteSubscriptions>()
    LaunchedEffect(vm) {
        vm.disposable = route?.forSubscriptionIds ?: preselectedId?.let { listOf(it) }
        vm.loadingInProgress = route?.isGoNextRouteIfUserConnected ?: false
        vm.loadPlans()
    }
    val state = vm.state.collectAsState().value
    LaunchedEffect(state) { if (state === AlreadySubscribed) onConnected() }
    var chosenId by rememberSaveable { mutableStateOf(preselectedId) }
    val snackbarHost = (snackbar as? Y.P2_2)?.state ?: remember { SnackbarHostState() }
    val chosen = state.plans.firstOrNull { it.id == chosenId }
    if (chosen != null) {
        app.ui.shared.SubscriptionScreen(
            chosen, { if (preselectedId != null) onBack() else chosenId = null }, { vm.loadData() }, snackbarHost, modifier,
            null, {}, { if (preselectedId != null) onBack() else chosenId = null },
        )
        return
    }
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Subscriptions", style = MaterialTheme.typography.headlineMedium)
        when (state) {
            is Success -> {
                if (state.subscriptions.isEmpty()) Text("No subscriptions")
                for (subscription in state.subscriptions) {
                    OutlinedButton(onClick = { chosenId = subscription.id }) { Text(subscription.title) }
                }
            }
            is Error -> {
                Text(state.message)
                Button(onClick = { vm.loadPlans() }) { Text("Retry") }
            }
            is GenericError -> {
                Text(state.message)
                Button(onClick = { vm.loadPlans() }) { Text("Retry") }
            }
            NoConfig -> Text("Sign in to see the subscriptions")
            AlreadySubscribed -> Text("You already have this subscription")
            else -> CircularProgressIndicator()
        }
        OutlinedButton(onClick = onBack) { Text("Back") }
    }
}

/**
 * RoutePurchase: buying the route's subscription, which is the subscription's details screen
 * (plans and the stores); with no subscription id, the list. (`AssetPurchaseScreen` in
 * pending/app/ui4/ComposeHelpers.kt, the first commit's per-asset purchase, renders nothing.)
 */
@Composable
fun PurchaseScreen(modifier: Modifier, snackbar: app.ui.TitleStore, viewModel: PlansViewModel?, onBack: () -> Unit) {
    val route = currentRoute<RoutePurchase>()
    SubscriptionListScreen(snackbar, modifier, onBack, onBack, viewModel, route?.subscriptionId)
}

/** The route of the back-stack entry this screen is composed in (NavHost makes it the view-model store owner). */
@Composable
private inline fun <reified T : Any> currentRoute(): T? {
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry ?: return null
    return runCatching { entry.toRoute<T>() }.getOrNull()
}

/**
 * The subscription list (RouteSubscriptions), which the first commit lost (ComposableDestination
 * kind 1 calls it as o0_2.h). Built from its view-model, PlansViewModel: the route's ids narrow the
 * list (`disposable`) and its flag lets a session that already holds one of them go straight on
 * (`loadingInProgress`, AlreadySubscribed). Plain: the plans by title, refresh, and those of the
 * account's subscriptions, the catalogue, back and (for a guest) sign-in that the caller offers.
 */
@Composable
fun SubscriptionListScreen(
    subscriptionIds: List<String>?,
    goOnIfSubscribed: Boolean,
    modifier: Modifier,
    onGoOn: (() -> Any?)?,
    onBack: (() -> Any?)?,
    onCatalog: (() -> Any?)?,
    onSignIn: (() -> Any?)?,
    onMySubscriptions: (() -> Any?)?,
    viewModel: PlansViewModel = koinViewModel(),
) {
    LaunchedEffect(viewModel, subscriptionIds, goOnIfSubscribed) {
        viewModel.disposable = subscriptionIds
        viewModel.loadingInProgress = goOnIfSubscribed
        viewModel.loadPlans()
    }
    val state = viewModel.state.collectAsState().value
    LaunchedEffect(state) {
        if (state === AlreadySubscribed) (onGoOn ?: onBack)?.invoke()
    }
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        onBack?.let { TextButton(onClick = { it() }) { Text("←") } }
        when (state) {
            is Success -> {
                for (plan in state.subscriptions) {
                    Text(plan.title, style = MaterialTheme.typography.titleMedium)
                    plan.description?.let { Text(it) }
                }
                OutlinedButton(onClick = { viewModel.refreshSubscriptions() }) { Text("↻") }
                onMySubscriptions?.let { OutlinedButton(onClick = { it() }) { Text("My subscriptions") } }
            }
            NoConfig -> onSignIn?.let { OutlinedButton(onClick = { it() }) { Text("Sign in") } }
            is Error -> {
                Text(state.message)
                OutlinedButton(onClick = { viewModel.loadPlans() }) { Text("↻") }
            }
            is GenericError -> {
                Text(state.message)
                OutlinedButton(onClick = { viewModel.refreshSubscriptions() }) { Text("↻") }
            }
            else -> CircularProgressIndicator()
        }
        onCatalog?.let { OutlinedButton(onClick = { it() }) { Text("Catalogue") } }
    }
}
