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
 * backend stand-in: the subscription's title shows, and the view-model's disconnect question replaces it.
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
        val host = compose {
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
        waitFor("the subscription's title") { host.renderFrame(); subscription!!.title in host.texts() }

        main.submit { vm.gotoConfirmDisconnectSubscription() }.get()
        waitFor("the disconnect question") { host.renderFrame(); "Disconnect this subscription?" in host.texts() }
        host.disposeComposition()
    }
}
