// The Google connect screen (RouteSettingsAuthConnectGoogleLogin) in its compiled form, as ScreenContentLambda kind 7 calls it.
package chip

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object ChipRenderer {
    /** (snackbar, cancel, done, modifier, two defaulted arguments (null), composer, changed). */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, onCancel: () -> Any?, onDone: () -> Any?, modifier: o0.p_2?, unused1: Any?, unused2: Any?, composer: Composer, changed: Int) =
        composeWith(composer) { app.login.ConnectGoogleScreen(snackbar, { onCancel() }, { onDone() }, ModifierBridge.unwrap(modifier)) }
}
