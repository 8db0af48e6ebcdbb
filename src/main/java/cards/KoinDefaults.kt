package cards

import androidx.compose.runtime.Composer
import app.login.ChangePasswordScreen
import app.login.ItemWrapper
import c0.composeWith
import o0.ModifierBridge
import pages.PageScreen

/** The settings composables ComposableBridge's restart forms (kinds 2 and 5) call. */
object KoinDefaults {
    /**
     * RouteSettingsAuthChangePassword's form: (modifier, snackbar, form, back, composer, changed);
     * a null form takes the account API from Koin.
     */
    @JvmStatic
    fun itemCard(modifier: o0.p_2?, snackbar: app.ui.TitleStore, form: ItemWrapper?, onBack: functions.Supplier, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (form != null) ChangePasswordScreen(snackbar, ModifierBridge.unwrap(modifier), { onBack.invoke() }, form.accountApi)
            else ChangePasswordScreen(snackbar, ModifierBridge.unwrap(modifier), { onBack.invoke() })
        }

    /** The player settings root (SettingsNavGraph's SettingsRoot): [PageScreen.Content] with Java's types. */
    @JvmStatic
    fun authCard(
        videoTrack: auth.AuthRepository?, aspectRatio: session.SessionHandler?, focus: lists.ListState,
        onSelect: functions.ClickCallback, composer: Composer, changed: Int,
    ) = PageScreen.Content(videoTrack, aspectRatio, focus, nb.c_2 { onSelect.invoke(it) }, composer as c0.o_2, changed)
}
