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
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import api.models.SubscriptionPlan
import app.billing.PaymentProvider
import app.utils.QrCodeGenerator

/*
 * The subscription details screen's states as AppUtils.SubscriptionScreen draws them. Only the
 * calls survive in the first commit; these bodies are own code (plain Material 3).
 */

/** The site page where a subscription is connected (TokenLoginCoroutine's go= target). */
fun subscriptionSiteUrl(subscription: Subscription): String = "https://portal.example/subscription/${subscription.id}"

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
    // A plan confirmed on the confirmation page is bought in its store from the hosting activity.
    val context = androidx.compose.ui.platform.LocalContext.current
    val confirmed by viewModel.confirmedPurchase.collectAsState()
    LaunchedEffect(confirmed) {
        if (confirmed != null) (context as? android.app.Activity)?.let { viewModel.startConfirmedPurchase(it) }
    }
    val cardOrder by viewModel.cardPaymentOrder.collectAsState()
    val order = cardOrder
    if (order != null) {
        CardPaymentPage(viewModel, order, modifier)
        return
    }
    SubscriptionPage(subscription.title, modifier) {
        subscription.description?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        val connected = subscription.userSubscription != null
        Text(if (connected) "Connected" else "Not connected", style = MaterialTheme.typography.titleMedium)
        val ruStoreOpen by viewModel.canPurchase.collectAsState()
        subscription.subscriptionPlans.forEach { plan ->
            Text(plan.title + (plan.description?.let { " - $it" } ?: ""), style = MaterialTheme.typography.bodyMedium)
            if (!connected) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (plan.googleSubscriptionPlanId != null) {
                        Button(onClick = { viewModel.selectPlan(plan, PaymentProvider.Vendor) }) { Text("Google Play: ${plan.title}") }
                    }
                    if (ruStoreOpen && plan.rustoreSubscriptionPlanId != null) {
                        Button(onClick = { viewModel.selectPlan(plan, PaymentProvider.RuStore) }) { Text("RuStore: ${plan.title}") }
                    }
                }
            }
        }
        if (!connected) {
            // The site payment is on offer while this page is shown.
            androidx.lifecycle.compose.LifecycleStartEffect(Unit) { app.billing.LifecycleStartEffectLambda(viewModel, 0).invoke(this) as androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (connected) {
                Button(onClick = onDisconnect) { Text("Disconnect") }
            } else {
                Button(onClick = onConnectBySite) { Text("Connect on the site") }
                Button(onClick = { viewModel.startCardPayment() }) { Text("Pay by card") }
            }
            OutlinedButton(onClick = onRefresh) { Text("Refresh") }
            OutlinedButton(onClick = onGoBackClick) { Text("Back") }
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
            OutlinedButton(onClick = { app.billing.ActionInvoker(lastBackPress, viewModel, snackbarHostState, 1).invoke() }) { Text("Back") }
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
        val image = remember(qrCode) { qrImage(qrCode) }
        if (image != null) Image(image, contentDescription = qrCode, modifier = Modifier.size(240.dp))
        Text(qrCode, style = MaterialTheme.typography.bodySmall)
        CircularProgressIndicator()
        OutlinedButton(onClick = onBack) { Text("Back") }
    }
}

/** A connection made elsewhere: what to do there, and a progress ring while the view-model waits. */
@Composable
private fun WaitingConnectPage(subscription: Subscription, text: String, modifier: Modifier, onBack: () -> Unit) {
    SubscriptionPage(subscription.title, modifier) {
        Text(text)
        CircularProgressIndicator()
        OutlinedButton(onClick = onBack) { Text("Back") }
    }
}

@Composable
fun SiteConnectScreen(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) =
    WaitingConnectPage(subscription, "Open ${subscriptionSiteUrl(subscription)} and connect the subscription there.", modifier, onBack)

@Composable
fun CodeConnectScreen(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) =
    WaitingConnectPage(subscription, "Connect the subscription with your code on ${subscriptionSiteUrl(subscription)}.", modifier, onBack)

@Composable
fun DeviceConnectScreen(subscription: Subscription, modifier: Modifier, onBack: () -> Unit) =
    WaitingConnectPage(subscription, "Connect the subscription on another device signed in to this account.", modifier, onBack)

/** A plan and the store to buy it through, to confirm or cancel. */
@Composable
fun ConfirmationScreen(
    subscription: Subscription,
    plan: SubscriptionPlan,
    option: PaymentProvider,
    onCancel: () -> Unit,
    showMessage: (String) -> Unit,
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    onConfirm: () -> Unit,
) {
    SubscriptionPage(subscription.title, modifier) {
        val store = if (option == PaymentProvider.RuStore) "RuStore" else "Google Play"
        Text("${plan.title} through $store", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onConfirm) { Text("Confirm") }
            OutlinedButton(onClick = onCancel) { Text("Cancel") }
        }
    }
}

/** Asks whether to disconnect; while the request runs the buttons give way to a progress ring. */
@Composable
fun DisconnectScreen(
    subscription: Subscription,
    isDisconnecting: Boolean,
    onDisconnect: () -> Unit,
    onCancel: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    SubscriptionPage(subscription.title, modifier) {
        Text("Disconnect this subscription?")
        if (isDisconnecting) {
            CircularProgressIndicator()
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onDisconnect) { Text("Disconnect") }
                OutlinedButton(onClick = onCancel) { Text("Cancel") }
            }
        }
    }
}

@Composable
fun DisconnectedScreen(subscription: Subscription, onGotoSubscriptionList: () -> Unit, onGotoCatalog: () -> Unit) {
    SubscriptionPage(subscription.title, Modifier) {
        Text("The subscription is disconnected.")
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onGotoSubscriptionList) { Text("Subscriptions") }
            OutlinedButton(onClick = onGotoCatalog) { Text("Catalog") }
        }
    }
}

/** The QR code for [url] as an image, or null when it can't be made (the link stays as text). */
private fun qrImage(url: String): ImageBitmap? = runCatching {
    org.jetbrains.skia.Image.makeFromEncoded(QrCodeGenerator.generate(url, null)).toComposeImageBitmap()
}.getOrNull()
