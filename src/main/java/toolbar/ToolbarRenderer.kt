// The Apple connect screen (RouteSettingsAuthConnectAppleLogin) in its compiled form, as ScreenContentLambda kind 6 calls it.
package toolbar

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object ToolbarRenderer {
    /** (snackbar, cancel, done, modifier, two defaulted arguments (null), composer, changed). */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, onCancel: () -> Any?, onDone: () -> Any?, modifier: o0.p_2?, unused1: Any?, unused2: Any?, composer: Composer, changed: Int) =
        composeWith(composer) { app.login.ConnectAppleScreen(snackbar, { onCancel() }, { onDone() }, ModifierBridge.unwrap(modifier)) }
}
