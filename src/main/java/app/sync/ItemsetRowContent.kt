/*
 * Renders one grid cell for a content item by picking a card from the list type string. Types
 * "bookmark" and "watched" get a media card with the bookmark id, while "favorite" and "wishlist"
 * get a recipe tile with the wishlist id. Any other type gets a plain recipe tile that takes the
 * modifier but has no action callback.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import api.models.ContentItem
import app.compose.ClickCallback
import app.ui.actions.ItemAction
import app.ui.items.MediaCardColor
import app.ui.items.RecipeTile

/**
 * Renders one grid cell, choosing the card by the list type.
 */

class ItemsetRowContent(val listType: String, val bookmarkId: Long, val onItemClick: ClickCallback, val wishlistId: Long, val state: MutableState<ItemAction?>)
{
    @Composable
    operator fun invoke(item: ContentItem, modifier: u0.q)
    {
        // Each action callback wraps the item, the shared state and a per-type number from 0 to 3.
        // remember(item) keeps the same callback object across recompositions until the item
        // changes.
        when (listType) {
            "bookmark" -> MediaCardColor.showMediaCard(item = item, id = bookmarkId, onClick = onItemClick, onBookmarkClick = remember(item) { ItemActionCallback(item, state, 0) })
            "favorite" -> RecipeTile.showRecipeTile(item = item, id = wishlistId, onClick = onItemClick, onAction = remember(item) { ItemActionCallback(item, state, 1) })
            "watched" -> MediaCardColor.showMediaCard(item = item, id = bookmarkId, onClick = onItemClick, onBookmarkClick = remember(item) { ItemActionCallback(item, state, 2) })
            "wishlist" -> RecipeTile.showRecipeTile(item = item, id = wishlistId, onClick = onItemClick, onAction = remember(item) { ItemActionCallback(item, state, 3) })
            else -> RecipeTile.showRecipeTile(item = item, id = wishlistId, onClick = onItemClick, modifier = modifier)
        }
    }

}
