// Compose animation-core under the names FractionBringIntoViewSpec uses: AnimationSpec, tween
// (Dimensions) and the tween's default easing (Easings.defaultEasing, FastOutSlowInEasing).
package app.ref

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

object Dimensions {
    fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        TweenSpec(durationMillis, delayMillis, easing)
}

object Easings {
    val defaultEasing: Easing = FastOutSlowInEasing
}
