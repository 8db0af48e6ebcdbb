// Compose foundation's BringIntoViewResponderNode (internal there) under the decompiled name: the
// child's bounds in its coordinates and the scrolling viewport it asks. Nothing here builds one.
package relocation

import coordinates.BoundsSource
import geometry.Bounds
import render.RenderScope

abstract class RelocationNode {
    abstract val viewport: Viewport

    /** The scroll container's side: its size (a packed IntSize) and the offset that shows bounds. */
    interface Viewport {
        val viewportSize: Long

        fun relocationOffset(bounds: Bounds, size: Long): Long
    }

    companion object {
        /** localRectOf: the child's bounds in the responder's coordinates; null once detached. */
        @JvmStatic
        fun localBounds(node: RelocationNode, scope: RenderScope, source: BoundsSource): Bounds? = null
    }
}
