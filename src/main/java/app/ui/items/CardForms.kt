package app.ui.items

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import api.models.BannerResponse
import api.models.ContentItem
import app.ui.items.ItemCard as contentItemCard

// The card classes DispatchLambda (a row's restart lambda: 0 item card, 1 recipe card, else banner)
// calls from Java: the cards' R8 forms with the packed dp size, a Java click callback and the
// runtime package's composer.

/** ItemCardKt.kt's item card ([contentItemCard]) as Java calls it. */
object ItemCardKt {
    @JvmStatic
    fun ItemCard(item: ContentItem, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int) =
        contentItemCard(item, size, { onClick.invoke(it) }, composer as c0.o_2, changed)
}

/** ItemCardKt2.kt's banner card as Java calls it. */
object ItemCardKt2 {
    @JvmStatic
    fun itemCard(item: BannerResponse, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            contentItemCard(item, DpSize(Float.fromBits((size shr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)) { onClick.invoke(it) }
        }
}

/** The recipe card (its file is lost): an item's poster card ([RecipeTile]) of the packed dp size. */
object RecipeCardKt {
    @JvmStatic
    fun RecipeCard(item: ContentItem, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            RecipeTile(item, { onClick.invoke(item) }, androidx.compose.foundation.layout.c_2.m(o0.m_2.a, size))
        }
}
