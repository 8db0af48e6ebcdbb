package app.modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** [modifier] with a [width] dp border of [color] around [shape] (the highlight border). */
fun withBorder(modifier: Modifier, width: Int, color: Color, shape: Shape): Modifier =
    modifier.border(width.dp, color, shape)
