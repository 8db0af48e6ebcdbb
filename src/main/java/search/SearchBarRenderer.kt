// The change-phone screen (RouteSettingsAuthChangePhone) in its compiled form, as ScreenContentLambda kind 1 calls it.
package search

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object SearchBarRenderer {
    /**
     * R8's cache of material-icons' AutoMirrored.Filled.FormatListBulleted (the VOD screen's
     * episodes icon, built by app.screen.ComposableSingletons kind 2 on first use), merged here.
     */
    @JvmField
    var _cachedIcon: vector.VectorImage? = null

    /**
     * (snackbar, modifier, back, view-model, composer, changed). ComposableBridge's restart form
     * types the view-model as app.login.AuthViewModel, the phone change's (TokenRequestCoroutine);
     * null takes it from Koin.
     */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, modifier: o0.p_2?, onBack: () -> Any?, viewModel: app.login.AuthViewModel?, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (viewModel != null) app.login.ChangePhoneScreen(snackbar, ModifierBridge.unwrap(modifier), { onBack() }, viewModel)
            else app.login.ChangePhoneScreen(snackbar, ModifierBridge.unwrap(modifier), { onBack() })
        }
}
