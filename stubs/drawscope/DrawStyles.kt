// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's DrawScope, Fill and Stroke.
package drawscope

open class DrawStyle

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val mask: Int) : DrawStyle()

class FillStyle private constructor() : DrawStyle() {
    companion object {
        @JvmField val instance = FillStyle()
    }
}

open class PaintScope(@JvmField val density: Float = 1f) {
    /** Dp to px. */
    fun toPx(dp: Float): Float = dp * density

    val circles = ArrayList<Triple<Long, Float, DrawStyle>>()

    companion object {
        /** drawCircle(color, radius, center, style) with its default bits. */
        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            scope.circles.add(Triple(color, radius, style))
        }
    }
}
