// Compose animation (androidx.compose.animation) under R8's names in package v: the content scope of
// AnimatedContent (f_2) and AnimatedVisibility (s_2), and the transition types NavHost's inlined
// transition spec builds (l_2 the transition scope, G_2/H_2 enter/exit, O_2 size, w_2 the content
// transform, d_2.i the default size spec).
package v

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * AnimatedContentScope (sealed in the library) as the decompiled destination bodies receive it:
 * Y3.y_2.v hands each body animation.ContentScope, a subclass (via app.animation.NavScope), so casts
 * to any of the three names hold.
 * Two holders of one scope are equal.
 */
open class f_2(@JvmField val scope: AnimatedContentScope) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}

/** AnimatedVisibilityScope, the receiver of AnimatedVisibility's content. */
typealias s_2 = androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedContentTransitionScope: a() the initial state, c() the target state. */
typealias l_2 = transition.TransitionScope

/**
 * EnterTransition (sealed) as NavHost's inlined transition spec holds it; b is EnterTransition.None.
 * That code is the library's own NavHost body and is not what runs here (the library's NavHost
 * builds its transforms itself), so these holders only carry the values.
 */
class G_2(@JvmField val transition: EnterTransition) {
    companion object {
        @JvmField
        val b = G_2(EnterTransition.None)
    }
}

/** ExitTransition (sealed); b is ExitTransition.None. */
class H_2(@JvmField val transition: ExitTransition) {
    companion object {
        @JvmField
        val b = H_2(ExitTransition.None)
    }
}

/** SizeTransform(sizeAnimationSpec): clipping, with the spec for each initial/target size pair. */
class O_2(sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    @JvmField
    val transform: SizeTransform = SizeTransform(true, sizeAnimationSpec)
}

/** ContentTransform(enter, exit, targetContentZIndex, sizeTransform). */
class w_2(enter: G_2, exit: H_2, zIndex: Float, size: O_2?) {
    @JvmField
    val transform = ContentTransform(enter.transition, exit.transition, zIndex, size?.transform)
}

object d_2 {
    /** SizeTransform's default size spec: a spring settling at one pixel. */
    @JvmField
    val i: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntSize.VisibilityThreshold) }
}
