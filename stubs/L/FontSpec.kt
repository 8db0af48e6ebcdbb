// Compose foundation's RoundedCornerShape (a final class) under the invented name L.FontSpec: the
// code input's cell shape, as TextContentLambda holds it.
package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class FontSpec(@JvmField val shape: RoundedCornerShape) : Shape by shape
