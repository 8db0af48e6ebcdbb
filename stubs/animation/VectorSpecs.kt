// Compose animation-core's vector animation types under the names measurement.Adapter uses (an R8
// holder; one of its kinds is VectorizedSpringSpec): AnimVector is an AnimationVector, VectorSpec
// a VectorizedFiniteAnimationSpec, SpecProvider the per-dimension float specs (the library's
// internal Animations), FloatSpec a FloatAnimationSpec and FloatSpecImpl a FloatSpringSpec. Each
// hands on to the real animation-core class it wraps.
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/** An AnimationVector as the decompiled code passes it. */
class AnimVector(@JvmField val vector: AnimationVector)

/** VectorizedAnimationSpec's members, in AnimVector terms. */
interface VectorSpec {
    fun isInfinite(): Boolean

    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun valueFromNanos(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** The float spec animating one dimension of a vector. */
interface SpecProvider {
    fun get(index: Int): FloatSpec
}

interface FloatSpec {
    val spec: FloatAnimationSpec
}

/** A FloatSpringSpec as one dimension's spec. */
class FloatSpecImpl(override val spec: FloatSpringSpec) : FloatSpec
