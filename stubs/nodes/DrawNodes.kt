// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's ContentDrawScope, its canvas draw scope and draw context, and a layout node.
package nodes

class DrawContextValue(@JvmField var size: Long, @JvmField val transform: Any?, private val canvas: drawcontext.ContextImpl.Canvas = drawcontext.ContextImpl.Canvas()) {
    fun size(): Long = size
    fun canvas(): drawcontext.ContextImpl.Canvas = canvas
}

class CanvasScope(@JvmField val context: DrawContextValue) {
    fun size(): Long = context.size
}

class NodeDrawScope(@JvmField val canvasScope: CanvasScope, private val direction: unit.LayoutDirection, private val density: Float = 1f) {
    fun toPx(dp: Float): Float = dp * density
    fun getLayoutDirection(): unit.LayoutDirection = direction
    fun drawContent() {}
}

class TreeNode {
    @JvmField var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    fun setModifier(modifier: androidx.compose.ui.Modifier) {
        this.modifier = modifier
    }
}
