// The devices page (RouteSettingsDevices) in its compiled form, as ScreenContentLambda kind 9 calls it.
package button

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object ButtonContentRenderer {
    /**
     * (message host, modifier, back (ScopedLambda 5), done (ScopedLambda 6: back as well), view-model
     * (null: from Koin), composer, changed): app.settings.DevicesScreen, whose back button takes
     * [onBack]; the page has no step of its own that would end it, so [onDone] is not reached.
     */
    @JvmStatic
    fun render(
        snackbar: app.ui.TitleStore, modifier: o0.p_2?, onBack: () -> Any?, @Suppress("UNUSED_PARAMETER") onDone: () -> Any?,
        viewModel: app.login.AuthViewModel?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        val host = (snackbar as Y.P2_2).state
        if (viewModel == null) {
            app.settings.DevicesScreen(host, { onBack() }, ModifierBridge.unwrap(modifier))
        } else {
            app.settings.DevicesScreen(host, { onBack() }, ModifierBridge.unwrap(modifier), viewModel)
        }
    }
}
