// Compose foundation's fling physics under the names measurement.Adapter uses: FlingDecay is the
// FlingCalculator a spline-based decay spec builds from the platform's scroll friction
// (Friction.DEFAULT, ViewConfiguration.getScrollFriction()) and the density. The calculation is
// the served SplineBasedFloatDecayAnimationSpec's, which takes the platform friction itself.
package physics

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import unit.DensityRef

class FlingDecay(@JvmField val friction: Float, density: DensityRef) {
    @JvmField
    val spec = SplineBasedFloatDecayAnimationSpec(density)
}

object Friction {
    @JvmField
    val DEFAULT: Float = android.view.ViewConfiguration.getScrollFriction()
}
