// Compose UI's clip modifier under R8's holder W0.l_2 (graphicsLayer with a shape and clip): the
// profile form's rating row is clipped to its bounds ([shape], K.a_2.h the rectangle).
package W0

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object l_2 {
    /** Modifier.clip(shape); [flag] is the compiled call's other layer argument, left at its default here. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, flag: Boolean, shape: Shape): o0.ModifierBridge =
        o0.ModifierBridge.of(o0.ModifierBridge.unwrap(modifier).clip(shape))
}
