// Compose animation's tween(durationMillis, delayMillis, easing) as ConfigLambda calls it:
// spec(duration, mask, easing) with R8's `$default` mask (2: delay, 4: easing take their defaults).
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object Dimensions {
    @JvmStatic
    fun spec(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Float> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)
}
