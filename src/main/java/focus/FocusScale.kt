package focus

import app.ui.items.CardScale
import app.ui.items.cardScale

/** The card's focus scale under the name the plain item card uses (see [cardScale]). */
fun focusScale(mask: Int, focusedScale: Float): CardScale = cardScale(mask, focusedScale)
