package app.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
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
import app.di.libraryString
import app.resources.StringResourceFactory3
import app.resources.StringResourceFactory8
import app.resources.StringResources2
import org.jetbrains.compose.resources.stringResource

/**
 * RouteSubscriptions: the subscriptions the route asks for (all when it names none), from
 * PlansViewModel. Loaded, they get a navigation host of their own, as the first commit's
 * details body expects: the list, and RouteSubscriptionDetails shown by ConnectBySiteQrScreen
 * (plans, store and site purchase, connect and disconnect); its back returns to the list, or
 * leaves when the details were the start. When the route asks to go on once the user has one of
 * them (isGoNextRouteIfUserConnected) and the session says so, [onConnected] follows the route's
 * nextRoute (or, with none, [onBack]); it is also the details' primary action (LoadAction mode 0
 * does the same). The first commit keeps the view-model, its states and the details body, not the
 * list, so that is plain: each plan by title and description opening its details, refresh, and
 * the buttons the caller offers: the account's subscriptions, sign in (a guest session), the
 * catalogue and back. [subscriptionIds]/[goOnIfSubscribed] are the route's fields when the caller
 * has read them (ComposableDestination kind 1); otherwise they are read off the back-stack entry.
 */
@Composable
fun SubscriptionListScreen(
    snackbar: app.ui.TitleStore?,
    modifier: Modifier,
    onBack: (() -> Any?)?,
    onConnected: (() -> Any?)?,
    viewModel: PlansViewModel? = null,
    preselectedId: String? = null,
    subscriptionIds: List<String>? = null,
    goOnIfSubscribed: Boolean? = null,
    onCatalog: (() -> Any?)? = null,
    onSignIn: (() -> Any?)? = null,
    onMySubscriptions: (() -> Any?)? = null,
) {
    val vm = viewModel ?: koinViewModel<PlansViewModel>()
    val route = currentRoute<RouteSubscriptions>()
    val ids = subscriptionIds ?: route?.forSubscriptionIds ?: preselectedId?.let { listOf(it) }
    val goOn = goOnIfSubscribed ?: route?.isGoNextRouteIfUserConnected ?: false
    LaunchedEffect(vm, ids, goOn) {
        vm.disposable = ids
        vm.loadingInProgress = goOn
        vm.loadPlans()
    }
    val state = vm.state.collectAsState().value
    val goOnOrBack: () -> Unit = { (onConnected ?: onBack)?.invoke() }
    val back: () -> Unit = { onBack?.invoke() }
    LaunchedEffect(state) { if (state === AlreadySubscribed) goOnOrBack() }
    val snackbarHost = (snackbar as? Y.P2_2)?.state ?: remember { SnackbarHostState() }
    if (state is Success) {
        val nested = remember { o3.z_2.create() }
        val start: Any = remember { preselectedId?.let { RouteSubscriptionDetails(it) } ?: SubscriptionList }
        NavHost(nested, startDestination = start) {
            composable<SubscriptionList> {
                // The first commit's list: its cards (UiHelpers.subscriptionCard) under its header.
                val cards = remember(state) { SubscriptionCards(state.subscriptions) }
                app.ui3.UiHelpers.subscriptionsScreen(
                    cards, { card -> cards.idOf(card)?.let { nested.navigate(RouteSubscriptionDetails(it)) } },
                    { vm.refreshSubscriptions() }, back, o0.ModifierBridge.of(modifier),
                    c0.ComposerBridge.of(currentComposer), 0,
                )
            }
            composable<RouteSubscriptionDetails> { entry ->
                ConnectBySiteQrScreen(state, vm, { goOnOrBack() }, snackbarHost, modifier, back, nested, back).invoke(this, entry)
            }
        }
        // Without the caller's snackbar host the screen shows its details' messages itself.
        if (snackbar !is Y.P2_2) {
            androidx.compose.foundation.layout.Box(
                Modifier.fillMaxSize(),
                contentAlignment = androidx.compose.ui.Alignment.BottomCenter,
            ) { androidx.compose.material3.SnackbarHost(snackbarHost) }
        }
        return
    }
    SubscriptionListContent(modifier, onBack, onCatalog) {
        when (state) {
            is Error -> {
                Text(state.message)
                Button(onClick = { vm.loadPlans() }) { Text(stringResource(libraryString(StringResourceFactory3(26).invoke()))) }
            }
            is GenericError -> {
                Text(state.message)
                Button(onClick = { vm.refreshSubscriptions() }) { Text(stringResource(libraryString(StringResourceFactory3(26).invoke()))) }
            }
            NoConfig -> {
                Text("Sign in to see the subscriptions")
                onSignIn?.let { Button(onClick = { it() }) { Text(stringResource(StringResources2.factory2Entry22)) } }
            }
            AlreadySubscribed -> Text("You already have this subscription")
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * The subscriptions as the first commit's cards read them (model.AppItem): title, description, the
 * user's subscription (status, paid period, pause) and the first plan's first price.
 */
internal class SubscriptionCards(private val subscriptions: List<api.models.SubscriptionResponse>) :
    lists.ItemList, List<Any?> by subscriptions.map({ it.card() }) {
    fun responseOf(card: Any?): api.models.SubscriptionResponse? = subscriptions.getOrNull(indexOf(card))
    fun idOf(card: Any?): String? = responseOf(card)?.id
}

internal fun api.models.SubscriptionResponse.card() = model.AppItem(
    title, description,
    userSubscription?.let {
        model.AppSubscription(it.status, it.billingCycleEndDate, it.billingCycleEndDate, it.pauseStartDate, it.pauseEndDate)
    },
    subscriptionPlans.firstOrNull()?.prices?.firstOrNull()?.let { "${it.price} ${it.priceCurrency}" },
)

/** The list's start destination in the screen's own navigation host. */
@Serializable
internal data object SubscriptionList

@Composable
private fun SubscriptionListContent(
    modifier: Modifier,
    onBack: (() -> Any?)?,
    onCatalog: (() -> Any?)?,
    content: @Composable () -> Unit,
) {
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(libraryString(StringResourceFactory8(11).invoke())), style = MaterialTheme.typography.headlineMedium)
        content()
        onCatalog?.let { OutlinedButton(onClick = { it() }) { Text(stringResource(StringResources2.factory2Entry8)) } }
        onBack?.let { OutlinedButton(onClick = { it() }) { Text(stringResource(StringResources2.factoryEntry20)) } }
    }
}

/**
 * RoutePurchase: buying the route's subscription, which is the subscription's details screen
 * (plans and the stores); with no subscription id, the list. (`AssetPurchaseScreen` in
 * app/ui4/ComposeHelpers.kt, the first commit's per-asset purchase, renders nothing.)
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
