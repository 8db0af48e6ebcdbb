// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose foundation's animated z-index node and draw-context helpers.
package foundation

class AnimatedZNode(@JvmField val zIndexState: runtime.FloatCell)

object DrawHelpers {
    /** Restores the canvas and the size saved before a clipped draw. */
    @JvmStatic
    fun restore(context: Any?, previousSize: Long) {
        (context as? nodes.DrawContextValue)?.let {
            it.canvas().restore()
            it.size = previousSize
        }
    }
}
