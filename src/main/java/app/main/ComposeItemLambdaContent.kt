package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import account.AccountViewModel
import app.billing.BillingViewModel
import app.content.ActivityLauncher
import app.dispatch3.PriceFormatter
import app.resources.StringResources3
import app.strings.StringResources
import app.sync.ActionContent
import app.ui.ButtonContentRenderer
import billing.ItemNode

/**
 * The plan page's Google Play button (app.content.ScreenContent): the product's price label, "..."
 * until it is read (with [trial], the trial offer first, as the RuStore button reads); disabled while
 * [loading] is true; a click starts the purchase of [info], [trial] passed on to the flow. [account] is the page's account view-model, which the flow
 * does not read here.
 */
@Composable
fun ComposeItemLambda(info: ItemNode?, trial: Boolean, viewModel: BillingViewModel, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") account: AccountViewModel) {
    val label = remember { mutableStateOf("...") }
    LaunchedEffect(info) {
        if (info == null) return@LaunchedEffect
        label.value = if (trial) PriceFormatter.formatPriceAmountLabel(info) + ",\n" +
            StringResources.getString(StringResources3.trialPriceLabel) + " " + PriceFormatter.formatSubscriptionLabel(info)
        else PriceFormatter.formatSubscriptionLabel(info)
    }
    ButtonContentRenderer.render(enabled = !loading.value, onClick = ActivityLauncher(info, viewModel, trial)) {
        ActionContent(label)
    }
}
