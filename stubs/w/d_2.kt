// Compose animation-core under R8's names in package w: d_2 holds tween (r), spring (q) and
// Animatable.animateTo (i), each with R8's `$default` mask (bit 1 the first parameter, ...).
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.IntOffset

object d_2 {
    /**
     * tween(durationMillis, delayMillis = 0, easing): mask 1 the duration (300), 4 the easing take
     * defaults. Its one caller builds the route slides' spec, so the value type is IntOffset.
     */
    @JvmStatic
    fun r(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<IntOffset> =
        TweenSpec(
            if (mask and 1 != 0) 300 else durationMillis, 0,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
        )

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): R8 kept only the threshold; mask bit 4
     * leaves it at its default (none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> q(mask: Int, visibilityThreshold: Any?): SpringSpec<T> =
        SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, if (mask and 4 != 0) null else visibilityThreshold as T?)

    /** Animatable.animateTo(target, spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(animatable: Any?, target: Float, spec: AnimationSpec<Float>) {
        (animatable as Animatable<Float, *>).animateTo(target, spec)
    }
}
