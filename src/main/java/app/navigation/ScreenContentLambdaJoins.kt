package app.navigation

import androidx.compose.runtime.Composer
import app.ui.shared.AppUtils
import c0.composeWith
import o0.ModifierBridge

// The screens ScreenContentLambda calls through R8 merged holders, in the compiled calls' form
// (composer and changed flags last). Extensions here, where their only caller is, so the holders'
// files stay as they are (as ErrorContent does for AppUtils).

/** Kind 0, RouteProfileEdit: (profile id, snackbar, modifier, view-model (null: from Koin), back, saved or deleted). */
fun AppUtils.Companion.render(
    profileId: String?, snackbar: app.ui.TitleStore, modifier: o0.p_2?, viewModel: app.profile.ProfileViewModel?,
    onBack: () -> Any?, onDone: () -> Any?, composer: Composer, changed: Int,
) = composeWith(composer) {
    app.profile.ProfileEditScreen(profileId, snackbar, ModifierBridge.unwrap(modifier), viewModel, { onBack() }, { onDone() })
}

/** Kind 5, RoutePurchase: (modifier, snackbar, view-model (null: from Koin), back, composer, changed). */
fun defaults.KoinDefaults.render(
    modifier: o0.p_2?, snackbar: app.ui.TitleStore, viewModel: app.billing.PlansViewModel?, onBack: () -> Any?, composer: Composer, changed: Int,
) = composeWith(composer) { app.billing.PurchaseScreen(ModifierBridge.unwrap(modifier), snackbar, viewModel, { onBack() }) }

/** Kind 10, RoutePlayerTv: (modifier, snackbar, view-model (null: from Koin), back, subscribe, composer, changed). */
fun android.support.v4.media.session.b_2.i(
    modifier: o0.p_2?, snackbar: app.ui.TitleStore, viewModel: app.player.PlayerViewModel?, onBack: () -> Any?, onSubscribe: () -> Any?,
    composer: Composer, changed: Int,
) = composeWith(composer) {
    app.player.TvPlayerScreen(ModifierBridge.unwrap(modifier), snackbar, viewModel, { onBack() }, { onSubscribe() })
}
