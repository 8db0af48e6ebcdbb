// Compose animation's fadeIn/fadeOut(animationSpec, alpha) as ConfigLambda calls them (NavHost's
// default enter and exit transitions), with R8's `$default` mask: bit 1 the spec (fadeIn's own
// spring), bit 2 the alpha (0).
package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object LayoutUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enter(spec: Any?, mask: Int, alpha: Float = 0f): EnterTransition =
        fadeIn(specOf(spec, mask), if (mask and 2 != 0) 0f else alpha)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exit(spec: Any?, mask: Int, alpha: Float = 0f): ExitTransition =
        fadeOut(specOf(spec, mask), if (mask and 2 != 0) 0f else alpha)

    @Suppress("UNCHECKED_CAST")
    private fun specOf(spec: Any?, mask: Int): FiniteAnimationSpec<Float> =
        if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec as FiniteAnimationSpec<Float>
}
