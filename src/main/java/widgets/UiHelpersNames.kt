/*
 * Three public entry points take their arguments in the shape of compiled call sites and pass them
 * to one private builder, which picks Material 3's Button, OutlinedButton or TextButton by a kind
 * number. Each entry point forces the enabled flag on when bit 2 (value 4) of defaults is set. The
 * same file declares the CapturedLambda subclasses and a defaults object whose alphas returns the
 * given focused value.
 */
package widgets

interface ButtonAlphas { val focusedAlpha: Float }

/**
 * The app's three buttons as the subscription status page calls them: filled (primary), outlined
 * (secondary) and text (tertiary), each with its label (a string resource); the style slots take
 * their defaults, and an enabled flag left to its default (bit 2 of [defaults]) is on.
 */
object Buttons {
    /**
     * Slots a to h and both change masks go no further; only onClick, modifier, the enabled flag
     * and label reach button. Example: enabled = false with defaults = 4 gives 4 and 4 = 4, which
     * is not 0, so the button is enabled.
     */
    @JvmStatic
    fun primary(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
        label: Lazy<Any?>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = button(0, onClick, modifier, enabled || (defaults and 4) != 0, label, composer)

    @JvmStatic
    fun secondary(onClick: () -> Unit, modifier: Any?, enabled: Boolean, label: Lazy<Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        button(1, onClick, modifier, enabled || (defaults and 4) != 0, label, composer)

    @JvmStatic
    fun tertiary(onClick: () -> Unit, modifier: Any?, enabled: Boolean, label: Lazy<Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        button(2, onClick, modifier, enabled || (defaults and 4) != 0, label, composer)

    private fun button(kind: Int, onClick: () -> Unit, modifier: Any?, enabled: Boolean, label: Lazy<Any?>, composer: androidx.compose.runtime.Composer) =
        o0.composeValue(composer) {
            // A modifier argument that is not a Modifier, null included, falls back to the empty
            // Modifier.
            val at = (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier
            // label.value is read inside the content lambda, so the string is looked up when the
            // button's row composes.
            val text: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
                { androidx.compose.material3.Text(common.Strings.get(label.value, androidx.compose.runtime.currentComposer)) }
            // Kind 0 gives filled and 1 gives outlined. Any other value, such as tertiary's 2,
            // gives a TextButton.
            when (kind) {
                0 -> androidx.compose.material3.Button(onClick, at, enabled, content = text)
                1 -> androidx.compose.material3.OutlinedButton(onClick, at, enabled, content = text)
                else -> androidx.compose.material3.TextButton(onClick, at, enabled, content = text)
            }
        }
}

open class ProgressButtonContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ProgressButtonRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ProgressSyncEffect(vararg args: Any?) : lostlambda.CapturedLambda(*args)

object ProgressButtonDefaults {
    /**
     * mask is ignored. The returned object reports focused as its focusedAlpha.
     */
    @JvmStatic fun alphas(mask: Int, focused: Float): ButtonAlphas = object : ButtonAlphas { override val focusedAlpha = focused }
    @JvmStatic fun colors(composer: Any?): material.ButtonColorSet = object : material.ButtonColorSet { override val container = 0L; override val content = 0L; override val disabledContainer = 0L; override val disabledContent = 0L }
}

object WidgetDefaults {
    @JvmField val overscroll: Any? = null
}
