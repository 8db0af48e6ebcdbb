package app.ui.items

import androidx.compose.runtime.Composer
import app.collections.label
import app.collections.posterUrl
import app.ref.CardData
import c0.composeWith
import o0.ModifierBridge

/** An itemset as one card (app.search.ComposeItemsLambda's last kind): its first item's title and poster. */
object FocusableItemCard {
    /**
     * (card, selected, colour, focus callback, click, modifier, composer, changed, defaults). Selection,
     * colour and the focus callback have nothing on a plain poster card that shows them.
     */
    @JvmStatic
    fun Card(card: CardData, selected: Boolean, color: Long, onFocus: Function1<*, *>?, onClick: Function0<*>, modifier: o0.p_2?,
             composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        val first = card.page.items.firstOrNull()
        PosterCard(first?.label() ?: "", first?.posterUrl(), { onClick() }, ModifierBridge.unwrap(modifier))
    }
}
