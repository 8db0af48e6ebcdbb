package app.ui.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import api.models.SubscriptionPlan
import app.billing.PaymentProvider
import app.billing.card
import app.di.libraryString
import app.resources.AppProviders
import app.resources.StringResourceFactory8
import app.resources.StringResourceProvider5
import app.resources.StringResources2
import org.jetbrains.compose.resources.stringResource

/*
 * The subscription details screen's states as AppUtils.SubscriptionScreen draws them. Only the
 * calls survive in the first commit; these bodies are own code (plain Material 3).
 */

@Composable
private fun SubscriptionPage(
    title: String,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        content()
    }
}

/** The loaded subscription: its status and plans, connect on the site, disconnect, refresh, back. */
@Composable
fun SubscriptionContent(
    subscription: Subscription,
    viewModel: SubscriptionViewModel,
    onConnectBySite: () -> Unit,
    onDisconnect: () -> Unit,
    onRefresh: () -> Unit,
    onGoBackClick: () -> Unit,
    modifier: Modifier,
) {
    // The stores' plans of this subscription (the buttons below buy them).
    app.billing.VendorPlansCollectorComposable(viewModel)
    app.billing.RuStorePlansCollectorComposable(viewModel)
    val cardOrder by viewModel.cardPaymentOrder.collectAsState()
    val order = cardOrder
    if (order != null) {
        CardPaymentPage(viewModel, order, modifier)
        return
    }
    SubscriptionPage(subscription.title, modifier) {
        subscription.description?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        val connected = subscription.userSubscription != null
        if (!connected) {
            PlanCards(subscription, viewModel)
            // The site payment is on offer while this page is shown.
            androidx.lifecycle.compose.LifecycleStartEffect(Unit) { app.billing.LifecycleStartEffectLambda(viewModel, 0).invoke(this) as androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (connected) {
                Button(onClick = onDisconnect) { Text(stringResource(AppProviders.supplier14)) }
            } else {
                Button(onClick = onConnectBySite) { Text("Connect on the site") }
                Button(onClick = { viewModel.startCardPayment() }) { Text(stringResource(libraryString(StringResourceFactory8(9).invoke()))) }
            }
            OutlinedButton(onClick = onRefresh) { Text(stringResource(AppProviders.provider27)) }
            OutlinedButton(onClick = onGoBackClick) { Text(stringResource(StringResources2.factoryEntry20)) }
        }
    }
}

/**
 * Each plan as the first commit's plan card (app.content.ScreenContent): the plan's Google Play
 * product and RuStore plan as the collectors listed them (by the plan's store ids), each with its
 * purchase button, disabled while the view-model works. The card's bePaid button stays off: the card
 * payment is the page's own button.
 */
@Composable
private fun PlanCards(subscription: Subscription, viewModel: SubscriptionViewModel) {
    val vendorPlans by viewModel.vendorPlansState.collectAsState()
    val ruStorePlans by viewModel.plansState.collectAsState()
    val ruStoreOpen by viewModel.canPurchase.collectAsState()
    val busy = remember { androidx.compose.runtime.mutableStateOf(false) }
    busy.value = viewModel.isProcessing.collectAsState().value
    val account = org.koin.compose.koinInject<account.AccountViewModel>()
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        subscription.subscriptionPlans.forEach { plan ->
            val node = (vendorPlans as? app.billing.VendorUiState.PlansUi)?.plans?.firstOrNull { it.vendorBasePlanKey == plan.googleSubscriptionPlanId }
            val ruStorePlan = (ruStorePlans as? app.billing.RustoreUiState.Loaded)?.plans?.firstOrNull { it.id == plan.rustoreSubscriptionPlanId }
            // The card fills its box (a fixed size, as a card of a row of plans).
            Column(Modifier.size(width = 320.dp, height = 160.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(plan.title, style = MaterialTheme.typography.titleMedium)
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                    app.content.ScreenContent(
                        node, plan, false, node != null, ruStorePlan, ruStoreOpen && ruStorePlan != null, false,
                        app.ui.ToolbarState(true), viewModel, {}, busy, account, busy,
                    )()
                }
            }
        }
    }
}

/** bePaid's card form in the payment WebView; its capture address ends the order (onCardPaymentCaptured). */
@Composable
private fun CardPaymentPage(viewModel: SubscriptionViewModel, orderId: String, modifier: Modifier) {
    androidx.lifecycle.compose.LifecycleStartEffect(orderId) { app.billing.LifecycleStartEffectLambda(viewModel, 1).invoke(this) as androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult }
    // Back leaves the page only when pressed twice: the first press warns that the payment will
    // not be completed (the lost screen's goBackWithConfirm handlers, as its function reference
    // GoBackWithConfirmReference and its lambda ActionInvoker call them).
    val lastBackPress = remember { kotlin.jvm.internal.Ref.LongRef() }
    val snackbarHostState = remember { SnackbarHostState() }
    val goBack = remember(viewModel) { app.billing.GoBackWithConfirmReference(lastBackPress, viewModel, snackbarHostState, 1) }
    androidx.activity.compose.BackHandler { goBack() }
    androidx.compose.foundation.layout.Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            OutlinedButton(onClick = { app.billing.ActionInvoker(lastBackPress, viewModel, snackbarHostState, 1).invoke() }) { Text(stringResource(StringResources2.factoryEntry20)) }
            androidx.compose.ui.viewinterop.AndroidView(
                factory = remember(viewModel) { app.billing.createPaymentWebView(0xFF101010, { viewModel.cardPaymentOrder.value }, viewModel::onCardPaymentCaptured) },
                update = { if (it.url == null) it.loadUrl(viewModel.cardPaymentUrl(orderId)) },
            )
        }
        androidx.compose.material3.SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** The site link as a QR code; the view-model waits meanwhile for the subscription to connect. */
@Composable
fun QrCodeScreen(qrCode: String, modifier: Modifier, onBack: () -> Unit) {
    SubscriptionPage("Scan to connect on the site", modifier) {
        // The first commit's QR code (app.content.loadQrCode: the link with the logo); none while it is made or when it fails.
        val image = remember(qrCode) { androidx.compose.runtime.mutableStateOf<ImageBitmap?>(null) }
        val environment = org.jetbrains.compose.resources.rememberResourceEnvironment()
        LaunchedEffect(qrCode) { app.content.loadQrCode(environment, qrCode, image) }
        image.value?.let { Image(it, contentDescription = qrCode, modifier = Modifier.size(240.dp)) }
        Text(qrCode, style = MaterialTheme.typography.bodySmall)
        CircularProgressIndicator()
        OutlinedButton(onClick = onBack) { Text(stringResource(StringResources2.factoryEntry20)) }
    }
}

/**
 * The waits and the confirmation AppUtils.SubscriptionScreen names (the site, a code, another
 * device; a plan and store to confirm): nothing leads to them here (the QR code is the site's wait,
 * a plan card's store button buys at once), so each is the subscription's page with its way back.
 */
@Composable
private fun WaitingConnectPage(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) {
    SubscriptionPage(subscription.title, modifier) {
        CircularProgressIndicator()
        OutlinedButton(onClick = onBack) { Text(stringResource(StringResources2.factoryEntry20)) }
    }
}

@Composable
fun SiteConnectScreen(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) = WaitingConnectPage(subscription, modifier, onBack)

@Composable
fun CodeConnectScreen(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) = WaitingConnectPage(subscription, modifier, onBack)

@Composable
fun DeviceConnectScreen(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) = WaitingConnectPage(subscription, modifier, onBack)

@Composable
fun ConfirmationScreen(
    subscription: Subscription,
    @Suppress("UNUSED_PARAMETER") plan: SubscriptionPlan,
    @Suppress("UNUSED_PARAMETER") option: PaymentProvider,
    onCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") showMessage: (String) -> Unit,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") onConfirm: () -> Unit,
) = WaitingConnectPage(subscription, modifier, onCancel)

/**
 * Asks whether to disconnect: the first commit's status page (UiHelpers.subscriptionStatus), the
 * subscription's payment and its disconnect button, a progress ring while the request runs.
 */
@Composable
fun DisconnectScreen(
    subscription: Subscription,
    isDisconnecting: Boolean,
    onDisconnect: () -> Unit,
    onCancel: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) = app.ui3.UiHelpers.subscriptionStatus(
    subscription.card(), isDisconnecting, onCancel, onDisconnect, onRefresh,
    o0.ModifierBridge.of(modifier), null, c0.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0,
)

@Composable
fun DisconnectedScreen(subscription: Subscription, onGotoSubscriptionList: () -> Unit, onGotoCatalog: () -> Unit) {
    SubscriptionPage(subscription.title, Modifier) {
        Text(stringResource(libraryString(StringResourceProvider5(3).invoke())))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onGotoSubscriptionList) { Text(stringResource(libraryString(StringResourceFactory8(11).invoke()))) }
            OutlinedButton(onClick = onGotoCatalog) { Text(stringResource(StringResources2.factory2Entry8)) }
        }
    }
}
