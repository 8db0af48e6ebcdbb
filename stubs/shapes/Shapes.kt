// Compose foundation's RoundedCornerShape under the invented names shapes.CornerShape (a Shape,
// open for Java) and shapes.ShapeFactory.rounded (RoundedCornerShape(percent: Int)).
package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class CornerShape(@JvmField val shape: CornerBasedShape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

object ShapeFactory {
    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun rounded(percent: Int): CornerShape = CornerShape(RoundedCornerShape(percent))
}
