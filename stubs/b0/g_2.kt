// Compose Material 3's ShapeKeyTokens (internal to material3) under R8's name b0.g_2, as keys
// into the theme's Shapes: only the entry the code reads, b, the button's default container shape
// (ButtonTokens.ContainerShape, CornerFull: a circle's ends).
package b0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class ShapeKey(private val pick: (Shapes) -> Shape) {
    /** The shape this key names in [shapes]. */
    fun of(shapes: Shapes): Shape = pick(shapes)
}

object g_2 {
    @JvmField val b: ShapeKey = ShapeKey { CircleShape }
}
