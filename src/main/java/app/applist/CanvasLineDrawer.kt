/*
 * Draws one horizontal line across a DrawScope, in startColor or endColor as useStartColor
 * selects. Points are packed into a Long with the x float's bits in the high 32 bits and y in the
 * low 32, the same layout in which size() is read.
 */
package app.applist

import app.coroutines2.UnitValue.INSTANCE as UnitValue
import app.drawing.DrawScope
import app.drawing.drawLine
import app.drawing.size
import app.drawing.toPx
import kotlin.Function1 as ClickCallback

class CanvasLineDrawer(
    startPosition: Long,
    val useStartColor: Boolean,
    val startColor: Long,
    val endColor: Long,
    val strokeWidth: Float
): ClickCallback<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val drawScope = p1 as DrawScope
        val color = if (useStartColor) startColor else endColor
        // Line along the bottom edge, inset by the stroke width
        val height = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
        val lineY = height - drawScope.toPx(strokeWidth)
        // Example: a size of 200×50 px and a stroke converting to 4 px give a line from (0, 46) to
        // (200, 46).
        val start = (0.0f.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 0xffffffffL)
        val width = Float.fromBits((drawScope.size() shr 32).toInt())
        val endY = Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) - drawScope.toPx(strokeWidth)
        drawScope.drawLine(
            color = color,
            start = start,
            end = (width.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
            strokeWidth = drawScope.toPx(strokeWidth)
        )
        return UnitValue
    }

}
