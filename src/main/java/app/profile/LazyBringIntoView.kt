package app.profile

import androidx.compose.material3.Text
import app.generated.resources.Res
import app.generated.resources.retry
import org.jetbrains.compose.resources.stringResource

/** The reload button's label (ScreenContent's plan-page retry): "Retry". */
object LazyBringIntoView {
    /** A button's (RowScope, composer, changed) body, as AppButton takes its content. */
    @JvmField
    val buttonContent: Any = k0.c_2(-1408361205, LabelBody, false)

    private object LabelBody : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            c0.composeWith(composer as androidx.compose.runtime.Composer) { Text(stringResource(Res.string.retry)) }
            return Unit
        }
    }
}
