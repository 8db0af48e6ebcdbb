/*
 * Computes the scroll offset that places a child at a fraction of its container, and holds a 125
 * ms tween as its animationSpec. equals and hashCode both use the two fractions and animationSpec,
 * keeping the two consistent.
 */
package app.applist

import app.gestures.BringIntoViewSpec
import app.ref.AnimationSpec
import app.ref.Dimensions
import app.ref.Easings
import kotlin.math.abs

class FractionBringIntoViewSpec(
    val parentFraction: Float,
    val childFraction: Float,
) : BringIntoViewSpec {
    val animationSpec: AnimationSpec<Float> =
        Dimensions.tween(
            durationMillis = 125,
            easing = Easings.defaultEasing
        )

    override fun computeScrollOffset(
        position: Float,
        size: Float,
        containerSize: Float
    ): Float {
        val childSize = abs(size + position - position)
        val childSmallerThanParent = childSize <= containerSize
        val initialTargetForLeadingEdge =
            parentFraction * containerSize - childFraction * childSize
        val spaceAvailable = containerSize - childSize
        // If the child fits but the fractional target would push its trailing edge past the
        // container end, the target becomes spaceAvailable, so the child's end meets the
        // container's end. Example: parentFraction 1, childFraction 0, container 100, child 20 at
        // position 50 gives an initial target of 100, clamped to 80, so the result is 50 - 80 =
        // -30.
        val targetForLeadingEdge =
            if (childSmallerThanParent && containerSize - initialTargetForLeadingEdge < childSize) {
                spaceAvailable
            } else {
                initialTargetForLeadingEdge
            }
        return position - targetForLeadingEdge
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FractionBringIntoViewSpec) return false
        return parentFraction == other.parentFraction &&
                childFraction == other.childFraction &&
                animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = parentFraction.hashCode()
        result = 31 * result + childFraction.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "FractionBringIntoViewSpec(parentFraction=$parentFraction, childFraction=$childFraction, animationSpec=$animationSpec)"
    }

}
