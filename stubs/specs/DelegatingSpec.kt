// Compose animation-core's VectorizedFloatAnimationSpec (what VectorizedSpringSpec delegates to)
// under the name measurement.Adapter uses; hands each call on to the real spec.
package specs

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import animation.AnimVector

/**
 * Unlike VectorizedFloatAnimationSpec, this class implements no animation-spec interface; it only
 * forwards calls to the real spec through each AnimVector's vector.
 */
class DelegatingSpec(@JvmField val real: VectorizedFloatAnimationSpec<AnimationVector>) {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        real.getDurationNanos(initialValue.vector, targetValue.vector, initialVelocity.vector)

    fun valueFromNanos(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(real.getValueFromNanos(playTime, initialValue.vector, targetValue.vector, initialVelocity.vector))

    fun velocityFromNanos(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(real.getVelocityFromNanos(playTime, initialValue.vector, targetValue.vector, initialVelocity.vector))

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(real.getEndVelocity(initialValue.vector, targetValue.vector, initialVelocity.vector))
}
