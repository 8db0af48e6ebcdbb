// Compose's DrawScope under the name the canvas lambdas take, with its size, Dp-to-pixel and
// drawLine calls in the packed forms (Size, Offset and Color as their Long bits) the decompiled code uses.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** The drawing area's Size as its packed bits: width in the high 32, height in the low 32. */
fun DrawScope.size(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Dp (as its float value) to pixels at this scope's density. */
fun DrawScope.toPx(dp: Float): Float = dp * density

/** drawLine with the colour and both ends in their packed forms. */
fun DrawScope.drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) =
    drawLine(Color(color.toULong()), unpack(start), unpack(end), strokeWidth)

private fun unpack(bits: Long): Offset =
    Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits((bits and 0xffffffffL).toInt()))
