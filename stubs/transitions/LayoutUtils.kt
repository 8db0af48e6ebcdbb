// Compose animation's fadeIn/fadeOut(animationSpec, alpha) under the name the Java screens call
// (enterTransition/exitTransition), with R8's `$default` mask: the same as app.transitions.LayoutUtils.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object LayoutUtils {
    @JvmStatic
    fun enterTransition(spec: Any?, mask: Int): EnterTransition = app.transitions.LayoutUtils.enter(spec, mask)

    @JvmStatic
    fun exitTransition(spec: Any?, mask: Int): ExitTransition = app.transitions.LayoutUtils.exit(spec, mask)
}
