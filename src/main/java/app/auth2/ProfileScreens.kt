package app.auth2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.composeWith
import o0.ModifierBridge

/** Restart forms of the account pages that the older sign-in version re-invokes (SectionParamsLambda). */
object ProfileScreens {
    /**
     * SectionParamsLambda variant 0: (changed, snackbar, composer, cancel, done, modifier), the
     * delete-e-mail confirmation.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, snackbar: app.ui.TitleStore, composer: Composer, onCancel: () -> Any?, onDone: () -> Any?, modifier: Modifier) =
        composeWith(composer) { app.login.ConfirmDeleteEmailScreen(snackbar, { onCancel() }, { onDone() }, ModifierBridge.unwrap(modifier)) }
}
