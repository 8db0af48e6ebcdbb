package app.login

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import c0.composeWith

/**
 * One row of the sign-in flow row, as AnimatedVisibility content (scope, composer, changed): a
 * button labelled [text] that hands [text] to [onClick]. [kind] tells the first row (1) from the
 * second (2).
 */
class LoginRowContent(val onClick: Function1<Any?, Any?>, val text: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            TextButton(onClick = { onClick(text) }) { Text(text) }
        }
        return Unit
    }
}
