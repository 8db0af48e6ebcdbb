// The VK connect screen (RouteSettingsAuthConnectVkLogin) in its compiled form, as ScreenContentLambda kind 8 calls it: the first commit's VK link screen, app.ui4.PurchaseSnackbar.
package list

import androidx.compose.runtime.Composer
import app.login.focusOnOpen
import c0.composeWith
import o0.ModifierBridge

object ListRenderer {
    /** (snackbar, cancel, success, modifier, the two view-models (null: from Koin), composer, changed). */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, onCancel: () -> Any?, onSuccess: () -> Any?, modifier: o0.p_2?, accountLinkViewModel: Any?, actionHandler: Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            // The page takes the D-pad's focus as it opens, as the other Authorization settings pages do.
            // The app's message host is Y.P2_2, whose SnackbarHostState the screen shows in.
            val host = (snackbar as? Y.P2_2)?.state ?: androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
            app.ui4.PurchaseSnackbar(
                host, { onCancel() }, { onSuccess() }, ModifierBridge.unwrap(modifier).focusOnOpen(),
                accountLinkViewModel as? app.account.AccountLinkViewModel ?: org.koin.compose.viewmodel.koinViewModel(),
                actionHandler as? app.ui.screen.ActionHandler ?: org.koin.compose.viewmodel.koinViewModel(),
            )
        }
}
