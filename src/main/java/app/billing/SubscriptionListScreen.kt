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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.routes.RoutePurchase
import app.routes.RouteSubscriptionDetails
import app.routes.RouteSubscriptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import org.koin.compose.viewmodel.koinViewModel

/**
 * RouteSubscriptions: the subscriptions the route asks for (all when it names none), from
 * PlansViewModel. Loaded, they get a navigation host of their own, as the first commit's
 * details body expects: the list, and RouteSubscriptionDetails shown by ConnectBySiteQrScreen
 * (plans, store and site purchase, connect and disconnect); its back returns to the list, or
 * leaves when the details were the start. When the route asks to go on once the user has one of
 * them (isGoNextRouteIfUserConnected) and the session says so, [onConnected] follows the route's
 * nextRoute; it is also the details' primary action (LoadAction mode 0 does the same). The first
 * commit keeps the view-model, its states and the details body, not the list, so that is plain.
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
    val snackbarHost = (snackbar as? Y.P2_2)?.state ?: remember { SnackbarHostState() }
    if (state is Success) {
        val nested = remember { o3.z_2.create() }
        val start: Any = remember { preselectedId?.let { RouteSubscriptionDetails(it) } ?: SubscriptionList }
        NavHost(nested, startDestination = start) {
            composable<SubscriptionList> {
                SubscriptionListContent(modifier, onBack) {
                    for (subscription in state.subscriptions) {
                        OutlinedButton(onClick = { nested.navigate(RouteSubscriptionDetails(subscription.id)) }) { Text(subscription.title) }
                    }
                    if (state.subscriptions.isEmpty()) Text("No subscriptions")
                }
            }
            composable<RouteSubscriptionDetails> { entry ->
                ConnectBySiteQrScreen(state, vm, { onConnected() }, snackbarHost, modifier, onBack, nested, onBack).invoke(this, entry)
            }
        }
        return
    }
    SubscriptionListContent(modifier, onBack) {
        when (state) {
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
    }
}

/** The list's start destination in the screen's own navigation host. */
@Serializable
internal data object SubscriptionList

@Composable
private fun SubscriptionListContent(modifier: Modifier, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Subscriptions", style = MaterialTheme.typography.headlineMedium)
        content()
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
