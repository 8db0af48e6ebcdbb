package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.shared.AppUtils
import c0.composeWith

/**
 * LoginContentLambda's start-up error, in the compiled call's form (composer, changed and the
 * defaults mask last): AppUtils.ErrorScreen, whose seven parameters it passes in the same order
 * (message, title, action text, retry, show-back, back action, modifier). An extension here, where
 * its caller is, so AppUtils' file stays as the first commit has it. The defaults mask is not read:
 * its bits do not fit seven parameters, and every argument is given. The message is the state's
 * exception or one of its error texts (hence Any).
 */
fun AppUtils.Companion.ErrorContent(
    message: Any,
    title: String?,
    actionText: String?,
    onAction: () -> Unit,
    showBack: Boolean,
    onBack: (() -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composeWith(composer) {
        AppUtils.ErrorScreen(errorText(message), title, actionText, onAction, showBack, onBack, modifier ?: Modifier)
    }
}

/** An exception shows its message (its class name when it has none); any other value its text. */
private fun errorText(message: Any): String =
    if (message is Throwable) message.message ?: message.toString() else message.toString()
