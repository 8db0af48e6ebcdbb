// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's GraphicsLayerScope, the layer node, Outline and Shape.
package graphics

class LayerScope(@JvmField val size: Long) {
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var transformOrigin: Long = 0

    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setTransformOrigin(value: Long) { transformOrigin = value }
}

class LayerModifierNode(@JvmField val layerBlock: Any?)

/** Shape.createOutline */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Any?): ShapeOutline
}

class ShapeOutline {
    companion object {
        /** TransformOrigin(pivotX, pivotY), packed. */
        @JvmStatic
        fun transformOrigin(pivotX: Float, pivotY: Float): Long =
            (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

        /** drawOutline(outline, color) */
        @JvmStatic
        fun drawOutline(scope: drawscope.PaintScope, outline: ShapeOutline, color: Long) {}
    }
}
