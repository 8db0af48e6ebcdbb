// The Apple disconnect confirmation (RouteSettingsAuthConfirmDisconnectAppleLogin) in its compiled form, as ScreenContentLambda kind 4 calls it (R8 put changed first and the composer third).
package app.screens

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object CoroutineUtils {
    /** (changed, snackbar, composer, cancel, done, modifier). */
    @JvmStatic
    fun render(changed: Int, snackbar: app.ui.TitleStore, composer: Composer, onCancel: () -> Any?, onDone: () -> Any?, modifier: o0.p_2?) =
        composeWith(composer) { app.login.ConfirmDisconnectAppleScreen(snackbar, { onCancel() }, { onDone() }, ModifierBridge.unwrap(modifier)) }
}
