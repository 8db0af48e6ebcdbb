// Compose UI's Canvas (what DrawTransform moves) under the name measurement.Adapter uses;
// clipRect's last argument is ClipOp's value (0 difference, 1 intersect). Hands on to the real
// canvas.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class Transform(@JvmField val canvas: Canvas) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    fun scale(scaleX: Float, scaleY: Float) = canvas.scale(scaleX, scaleY)
}

/** Compose's failed-require helper (throwIllegalArgumentException). */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
