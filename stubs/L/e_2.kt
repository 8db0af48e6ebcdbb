// Compose foundation's RoundedCornerShape factories (RoundedCornerShapeKt) under R8's L.e_2.
package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.graphics.ShapeBridge

object e_2 {
    /** CircleShape */
    @JvmField val a: ShapeBridge = ShapeBridge(RoundedCornerShape(50))

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): ShapeBridge = ShapeBridge(RoundedCornerShape(percent))

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun b(size: Float): ShapeBridge = ShapeBridge(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(size) for a Dp size (the focus highlight's ShapeSpec) */
    @JvmStatic
    fun b(size: androidx.compose.ui.unit.Dp): ShapeBridge = ShapeBridge(RoundedCornerShape(size))
}
