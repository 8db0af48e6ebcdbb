package app.ui.items

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import api.models.ContentItem

// The cards the main-section row builder (app.collections.LazyRowBuilder) draws in its lazy rows:
// the item, its packed dp size, the row's click callback and, for real items, the row's own click
// (the section's item handler), which then stands in for the callback.

private fun unpack(packed: Long) = DpSize(Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/** The media card ([MediaCardColor.ItemCard]) of [item] at the packed [size]. */
@Composable
fun showMediaCardColor(item: ContentItem, size: Long, onItem: functions.ClickCallback, onClick: (() -> Unit)? = null) =
    MediaCardColor.showMediaCard(item, size, rowClick(onItem, onClick)) {}

/** The poster tile ([RecipeTile]) of [item], [size]'s width wide. */
@Composable
fun showRecipeTile(item: ContentItem, size: Long, onItem: functions.ClickCallback, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    val click = rowClick(onItem, onClick)
    RecipeTile(item, { click.invoke(item) }, modifier.width(unpack(size).width))
}

/** The recipe card (the poster tile at the packed [size]). */
@Composable
fun RecipeCard(item: ContentItem, size: Long, onItem: functions.ClickCallback) =
    RecipeTile(item, unpack(size)) { onItem.invoke(it) }

private fun rowClick(onItem: functions.ClickCallback, onClick: (() -> Unit)?): functions.ClickCallback =
    if (onClick == null) onItem else object : functions.ClickCallback {
        override fun invoke(p1: Any?): Any? = onClick()
    }
