// Compose foundation's PercentCornerSize (L.c_2) and RoundedCornerShape (L.d_2) under R8's names.
package L

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** CornerSize(percent) */
class c_2(percent: Float) : CornerSize by CornerSize(percent.toInt())

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
