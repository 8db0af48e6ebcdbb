package app.ui.card

import app.ui.items.CardScale
import app.ui.items.cardScale

/** The card's focus scale under the name the numbered item cards use (see [cardScale]). */
object CardStyle {
    fun scale(mask: Int, focusedScale: Float): CardScale = cardScale(mask, focusedScale)
}
