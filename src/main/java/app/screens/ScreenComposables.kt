// The older sign-in version's TV root in its compiled form, as app.auth2.ComposableScreenLambda kind 0
// re-invokes it.
package app.screens

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object ScreenComposables {
    /**
     * (success, its three page callbacks 16 to 18, back, modifier, view-model, composer, changed):
     * the TV root (app.auth2.TvSignInRoot), whose pages are tabs on the root itself, so the page
     * callbacks, back and the view-model are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenContent(
        onSuccess: () -> Any?, onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, onBack: () -> Any?,
        modifier: androidx.compose.ui.Modifier?, viewModel: Any?, composer: Composer, changed: Int,
    ) = composeWith(composer) { app.auth2.TvSignInRoot({ onSuccess() }, ModifierBridge.unwrap(modifier)) }
}
