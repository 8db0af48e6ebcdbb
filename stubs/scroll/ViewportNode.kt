// Compose foundation's ContentInViewNode (internal there) under the decompiled name: the queue of
// bring-into-view requests (each its bounds and the continuation to resume), the viewport test,
// focus tracking and the scroll delta the animation is given. Nothing here builds one.
package scroll

import geometry.Bounds
import vector.MutableVector

abstract class ViewportNode {
    @JvmField
    val requests: RequestQueue = RequestQueue()

    @JvmField
    var trackingFocus: Boolean = false

    abstract val viewportSize: Long

    abstract fun isInView(bounds: Bounds, size: Long): Boolean

    abstract fun focusedBounds(): Bounds?

    /** BringIntoViewRequestPriorityQueue: its requests in a vector. */
    class RequestQueue {
        @JvmField
        val items: MutableVector<BringRequest> = MutableVector()
    }

    companion object {
        /** calculateScrollDelta: no viewport is laid out here, so nothing to scroll. */
        @JvmStatic
        fun scrollDelta(node: ViewportNode, spec: ScrollSpec): Float = 0f
    }
}

/** A bring-into-view request: the bounds to show, and the caller waiting for them. */
class BringRequest(@JvmField val bounds: () -> Bounds?, @JvmField val continuation: Resumable)

/** The waiting caller's continuation in R8's unboxed resumeWith form. */
fun interface Resumable {
    fun resumeWith(value: Any?)
}

/** BringIntoViewSpec as the delta is calculated with (type only). */
interface ScrollSpec

/** UpdatableAnimationState: the delta the running scroll animation heads for. */
class AnimationState {
    @JvmField
    var delta: Float = 0f
}
