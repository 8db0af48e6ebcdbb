package app.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.lambdas.ComposableLambdaInstance
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.license_agreement
import resources.privacy_policy
import resources.user_agreement

/** The three legal link buttons' texts (UiLambda channel 1), in ServiceAction's order. */
object LinkButtonContents {
    @JvmField val first = ComposableLambdaInstance(-1130453205, LinkText(Res.string.user_agreement), false)
    @JvmField val second = ComposableLambdaInstance(-1130453204, LinkText(Res.string.privacy_policy), false)
    @JvmField val third = ComposableLambdaInstance(-1130453203, LinkText(Res.string.license_agreement), false)
}

/** A link button's body over the button's row scope: its [title]. */
private class LinkText(private val title: StringResource) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as Composer) { Text(stringResource(title)) }
        return Unit
    }
}
