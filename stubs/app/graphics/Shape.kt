// Compose UI's Shape under the invented name app.graphics.Shape, with ShapeBridge (a real shape
// under every shape name) and the shape factories under app.graphics.Shapes / BasicShapes.
package app.graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

interface Shape : androidx.compose.ui.graphics.Shape

class ShapeBridge(@JvmField val shape: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeBridge && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

object Shapes {
    @JvmField val rectangle: ShapeBridge = ShapeBridge(RectangleShape)
    @JvmField val circle: ShapeBridge = ShapeBridge(CircleShape)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun rounded(radius: Int): ShapeBridge = ShapeBridge(RoundedCornerShape(radius.dp))
}

object BasicShapes {
    @JvmField val rectangle: ShapeBridge = Shapes.rectangle
}
