// Compose UI's LayoutNode, invalidation helpers and graphics-layer scope under the names
// app.dispatch.DispatchingFunction uses. LayoutNode is the O0.I_2 stand-in (one copy).
package node

import measure.Measurement

typealias LayoutNode = O0.I_2

/** Compose UI's invalidatable modifier node (ModifierLocalConsumer's node): attached or not. */
interface InvalidatableNode {
    val isAttached: Boolean

    fun invalidate()
}

/** DelegatableNodeKt's invalidatePlacement/invalidateMeasurement/invalidateDraw; the stand-in draws nothing. */
object TreeUpdater {
    @JvmStatic
    fun invalidatePlacement(node: Any) {}

    @JvmStatic
    fun invalidateMeasure(node: Any) {}

    @JvmStatic
    fun invalidateDraw(node: Any) {}
}

/** GraphicsLayer's shared ReusableGraphicsLayerScope. */
object RenderScope {
    @JvmStatic
    val reusableScope: Measurement = Measurement()
}
