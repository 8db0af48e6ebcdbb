package ui.keys

import O0.K_2

class ContentDrawer(private val color: Long, private val widthDp: Float) : (Any) -> Any {
    override fun invoke(scope: Any): Any {
        val drawScope = scope as K_2
        drawScope.a()
        val strokeWidth = drawScope.x(widthDp)
        // Points are packed as two floats: x in the high 32 bits, y in the low 32 bits
        val topLeft = (0.0f.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xFFFFFFFFL)
        // Takes the x half, the high 32 bits, of the packed value as the canvas width.
        val canvasWidth = Float.fromBits((drawScope.a.d() shr 32).toInt())
        // Packs the full canvas width as x and strokeWidth as height, so the rectangle is one
        // stroke tall.
        val size = (canvasWidth.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xFFFFFFFFL)
        val cornerRadius = drawScope.x(widthDp)
        y0.d_2.C(drawScope, color, topLeft, size, cornerRadius, 0, 496)
        return Unit
    }
}
