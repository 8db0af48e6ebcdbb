package app.billing

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import composeui.HostComposeView
import org.junit.Test

/**
 * The subscription details screen as ConnectBySiteQrScreen calls it (app.ui.shared.SubscriptionScreen,
 * which hands on to AppUtils.SubscriptionScreen), on the container's BillingViewModel against the
 * backend stand-in: the subscription's title shows, and the view-model's disconnect step shows the
 * first commit's status page (UiHelpers.subscriptionStatus) in its place.
 */
class SubscriptionScreenTest : StoreCollectorsHarness() {
    private fun HostComposeView.texts(): List<String> =
        scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun showsTheSubscriptionThenTheDisconnectQuestion() {
        val vm = details("sub-premium")
        val subscription = vm.subscriptionResponse.value
        // The route's store holds the details' view-model, as the first commit's status page reads it.
        val route = object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = androidx.lifecycle.ViewModelStore().apply { put("details", vm) }
        }
        val host = compose {
            androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides route) {
                app.ui.shared.SubscriptionScreen(
                    subscription = subscription,
                    navController = null,
                    loadPlans = {},
                    showDialog = SnackbarHostState(),
                    userName = Modifier,
                    markReady = vm,
                    openBrowser = {},
                    onRetry = {},
                )
            }
        }
        waitFor("the subscription's title") { host.renderFrame(); subscription!!.title in host.texts() }

        main.submit { vm.gotoConfirmDisconnectSubscription() }.get()
        // The first commit's status page: this account has not paid for Premium.
        waitFor("the status page") { host.renderFrame(); "No payment information" in host.texts() }
        host.disposeComposition()
    }
}
