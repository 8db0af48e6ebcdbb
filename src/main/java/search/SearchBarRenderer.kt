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

    /** The change-phone form in ComposableBridge's restart form (kind 1): [render] with Java's types. */
    @JvmStatic
    fun renderSearchBar(snackbar: app.ui.TitleStore, modifier: o0.p_2?, onBack: functions.Supplier, viewModel: app.login.AuthViewModel?, composer: Composer, changed: Int) =
        render(snackbar, modifier, { onBack.invoke() }, viewModel, composer, changed)

    /** The phone form's labelled input (LabeledComposable's second renderer): label, number, enabled, edit, Done. */
    @JvmStatic
    fun renderLabeled(label: String, value: String, enabled: Boolean, onValueChange: functions.ClickCallback, onDone: functions.Supplier, composer: Composer, changed: Int) =
        composeWith(composer) {
            app.login.LabeledField(label, value, enabled, { onValueChange.invoke(it) }, { onDone.invoke() }, androidx.compose.ui.text.input.KeyboardType.Phone)
        }
}
