// Compose animation-core under the invented names of package animation, each with R8's `$default`
// mask (bit n: parameter n takes its default): tween (AnimationSpecs), LinearEasing (Easings),
// SnapSpec, and animateFloatAsState (Animations.animateValue/animateAlpha).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import o0.composeValue

typealias SnapSpec<T> = androidx.compose.animation.core.SnapSpec<T>

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); R8 kept the duration and easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<T> =
        TweenSpec(
            if (mask and 1 != 0) 300 else durationMillis, 0,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
        )
}

object Easings {
    @JvmField
    val linear: Easing = LinearEasing
}

object Animations {
    /** animateFloatAsState(target, animationSpec): the animated value's state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValue(target: Float, spec: Any?, composer: Composer, changed: Int, mask: Int): State<Float> =
        composeValue(composer) {
            animateFloatAsState(target, if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>)
        }

    /** animateFloatAsState(target, animationSpec, visibilityThreshold): an alpha's state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateAlpha(target: Float, spec: Any?, visibilityThreshold: Any?, composer: Composer, changed: Int, mask: Int): State<Float> =
        composeValue(composer) {
            animateFloatAsState(
                target,
                if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>,
                if (mask and 4 != 0 || visibilityThreshold == null) 0.01f else visibilityThreshold as Float,
            )
        }
}
