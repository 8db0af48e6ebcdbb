// Compose foundation's Modifier.background(color, shape) with the colour as the packed long the
// app's colour constants hold (Color.value).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Long, shape: Shape): Modifier = background(w0.p_2.color(color), shape)
