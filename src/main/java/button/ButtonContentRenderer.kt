// The subscriptions list (RouteSubscriptions) in its compiled form, as ScreenContentLambda kind 9 calls it.
package button

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object ButtonContentRenderer {
    /** (snackbar, modifier, back, connected-go-on, view-model (null: from Koin), composer, changed). */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, modifier: o0.p_2?, onBack: () -> Any?, onConnected: () -> Any?, viewModel: app.billing.PlansViewModel?, composer: Composer, changed: Int) =
        composeWith(composer) { app.billing.SubscriptionListScreen(snackbar, ModifierBridge.unwrap(modifier), { onBack() }, { onConnected() }, viewModel) }
}
