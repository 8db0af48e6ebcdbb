// Compose UI's DrawScope drawing calls with their defaults (drawRect, drawRoundRect) under R8's
// holder y0.d_2; offsets and sizes are packed longs, colours packed longs.
package y0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object d_2 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** drawRect(brush, topLeft, size, alpha, style): bit 1 topLeft, 2 size, 3 alpha, 4 style. */
    @JvmStatic
    fun P(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size)
        scope.drawRect(brush, origin, area, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** drawRoundRect(color, topLeft, size, CornerRadius(radius)) with the remaining defaults. */
    @JvmStatic
    fun C(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Float, unused: Int, mask: Int) {
        scope.drawRoundRect(w0.p_2.color(color), offset(topLeft), size(size), CornerRadius(radius, radius))
    }
}
