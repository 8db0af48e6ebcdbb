package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** The media card's (AppCardContent's) shape and the border it shows while focused. */
object CardStyles {
    val cardShape: Shape = RoundedCornerShape(8.dp)
    val focusBorder: CardFocusBorder = CardFocusBorder(2f, SolidColor(Color.White))
}

/** A border stroke as the card reads it: [a] its width in dp, [b] its brush. */
class CardFocusBorder(val a: Float, val b: Brush)
