// R8 holder androidx.compose.animation.b_2: d is AnimatedVisibility(visible, modifier, enter, exit,
// label, content) with R8's `$default` mask (bit 1 the modifier, 2/3 the transitions, 4 the label).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c0.composeWith

object b_2 {
    /**
     * A content lambda of (scope, composer, changed). A ComposableLambda (k0.c_2 and the runtime's) is
     * every FunctionN at once, so Kotlin's function-type cast reads its arity wrong: it is called by
     * its own three-argument invoke.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentOf(content: Any): (Any?, Composer, Int) -> Any? =
        if (content is androidx.compose.runtime.internal.ComposableLambda) { scope, composer, changed -> content.invoke(scope, composer, changed) }
        else content as Function3<Any?, Composer, Int, Any?>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val body = contentOf(content)
        composeWith(composer) {
            AnimatedVisibility(
                visible,
                if (mask and 2 != 0) Modifier else (modifier as? Modifier ?: Modifier),
                if (mask and 4 != 0 || enter == null) fadeIn() + expandIn() else enter as EnterTransition,
                if (mask and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit as ExitTransition,
                if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) { body(this, currentComposer, 0) }
        }
    }
}
