package app.ui.items

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import api.models.AssetCollectionResponse
import c0.composeWith

// The collection cards (ItemCardUtil.kt, ItemCardSizedUtil.kt, ItemCardStaticUtil.kt) in R8 form, as
// their restart lambda (DelayedLambda) calls them: the DpSize packed in a long, the click as a Java
// callback, then the composer and its changed flags.

private fun unpackDpSize(size: Long) = DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))

object ItemCardUtil {
    @JvmStatic
    fun ItemCard(item: AssetCollectionResponse, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int) =
        composeWith(composer) { app.ui.items.ItemCard(item, unpackDpSize(size)) { onClick.invoke(it) } }
}

object ItemCardSizedUtil {
    @JvmStatic
    fun ItemCardSized(item: AssetCollectionResponse, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int) =
        composeWith(composer) { app.ui.items.ItemCardSized(item, unpackDpSize(size)) { onClick.invoke(it) } }
}

object ItemCardStaticUtil {
    @JvmStatic
    fun ItemCardStatic(item: AssetCollectionResponse, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int) =
        composeWith(composer) { app.ui.items.ItemCardStatic(item, unpackDpSize(size)) { onClick.invoke(it) } }
}
