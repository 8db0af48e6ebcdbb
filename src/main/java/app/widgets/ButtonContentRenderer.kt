// The devices page in the older sign-in version's compiled form, as app.auth2.ComposableInvoker kind 2
// re-invokes it: (message host, modifier, back, done, account API, composer, changed).
package app.widgets

import androidx.compose.runtime.Composer
import o0.ModifierBridge

object ButtonContentRenderer {
    /** The built form (button.ButtonContentRenderer) takes the page's view-model from Koin, so [accountApi] is not read. */
    @JvmStatic
    fun render(
        snackbar: app.ui.TitleStore, modifier: androidx.compose.ui.Modifier?, onBack: () -> Any?, onDone: () -> Any?,
        @Suppress("UNUSED_PARAMETER") accountApi: app.api2.AccountApi?, composer: Composer, changed: Int,
    ) = button.ButtonContentRenderer.render(snackbar, ModifierBridge.of(modifier), onBack, onDone, null, composer, changed)
}
