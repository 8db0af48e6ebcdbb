// Compose animation's fadeIn/fadeOut(animationSpec, alpha) as ConfigLambda calls them (NavHost's
// default enter and exit transitions); mask bit 2 leaves the alpha at its default 0.
package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object LayoutUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enter(spec: Any?, mask: Int, alpha: Float = 0f): EnterTransition =
        fadeIn(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else alpha)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exit(spec: Any?, mask: Int, alpha: Float = 0f): ExitTransition =
        fadeOut(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else alpha)
}
