// The VK connect screen (RouteSettingsAuthConnectVkLogin) in its compiled form, as ScreenContentLambda kind 8 calls it: the shape of PurchaseSnackbar (pending/app/ui4/ComposeHelpers.kt), the first commit's VK link screen.
package list

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object ListRenderer {
    /** (snackbar, cancel, success, modifier, the two view-models (null: from Koin), composer, changed). */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, onCancel: () -> Any?, onSuccess: () -> Any?, modifier: o0.p_2?, accountLinkViewModel: Any?, actionHandler: Any?, composer: Composer, changed: Int) =
        composeWith(composer) { app.login.ConnectVkScreen(snackbar, { onCancel() }, { onSuccess() }, ModifierBridge.unwrap(modifier)) }
}
