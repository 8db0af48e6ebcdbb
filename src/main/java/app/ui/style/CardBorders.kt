package app.ui.style

import Y.colorOf
import app.ui.items.CardBorder
import app.ui.items.cardBorder

/** The card's focus border from a packed colour, as the numbered item cards make it (see [cardBorder]). */
object CardBorders {
    fun create(color: Long, width: Int): CardBorder = cardBorder(colorOf(color), width)
}
